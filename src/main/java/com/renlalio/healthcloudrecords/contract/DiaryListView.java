package com.renlalio.healthcloudrecords.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.model.entity.DiaryList;

public interface DiaryListView extends IView {
    /**
     * Receives the loaded DiaryList and exposes the list widget used to show it.
     */
    void showDiaryList(DiaryList diaryList);
    RecyclerView getRecyclerView();
}

package com.renlalio.healthcloudrecords.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface ReportListView extends IView {

    RecyclerView getRecyclerView();

    /**
     * A separate hide method, declared in addition to those inherited from IView.
     */
    void hideLoading2();
}

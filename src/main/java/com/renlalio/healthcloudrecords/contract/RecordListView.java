package com.renlalio.healthcloudrecords.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

/**
 * Lets a presenter reach the list widget and the column count it should lay out.
 */
public interface RecordListView extends IView {
    RecyclerView getRecyclerView();
    int getColumnCount();
}

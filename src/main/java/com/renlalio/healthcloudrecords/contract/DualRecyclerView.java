/*
 * View contract exposing two separate RecyclerViews, returned as list and history.
 */
package com.renlalio.healthcloudrecords.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface DualRecyclerView extends IView{
    RecyclerView getListView();

    RecyclerView getHistoryView();
}

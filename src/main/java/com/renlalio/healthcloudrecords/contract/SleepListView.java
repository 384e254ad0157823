/*
 * View contract that shows a status message and a SleepList, and exposes two RecyclerViews, one
 * named list and one recycler.
 */
package com.renlalio.healthcloudrecords.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.model.entity.SleepList;

public interface SleepListView extends IView{
    void showStatus(String msg);

    void showSleepList(SleepList sleepList);

    RecyclerView getListView();

    RecyclerView getRecyclerView();
}

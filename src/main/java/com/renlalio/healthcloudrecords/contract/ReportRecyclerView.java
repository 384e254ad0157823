package com.renlalio.healthcloudrecords.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

/**
 * Exposes the RecyclerView so a presenter can attach its adapter.
 */
public interface ReportRecyclerView extends IView {
    RecyclerView getRecyclerView();

}

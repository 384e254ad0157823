/*
 * View contract exposing a RecyclerView and a boolean switch for empty-state visibility.
 */
package com.renlalio.healthcloudrecords.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface RecyclerShowView extends IView {
    RecyclerView getRecyclerView();

    void setEmptyVisible(boolean visible);
}

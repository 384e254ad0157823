/*
 * View contract exposing a RecyclerView and a boolean toggle for loading visibility.
 */
package com.renlalio.healthcloudrecords.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface RefreshRecyclerView extends IView{
    RecyclerView getRecyclerView();

    void setLoadingVisible(boolean b);
}

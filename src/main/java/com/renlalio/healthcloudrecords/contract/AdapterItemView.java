/*
 * Lets callers reach a view's RecyclerView and the BiObjectListener it returns as its adapter.
 */
package com.renlalio.healthcloudrecords.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface AdapterItemView extends IView{
    RecyclerView getRecyclerView();

    com.renlalio.healthcloudrecords.callback.ObjectListener.BiObjectListener getAdapter();
}

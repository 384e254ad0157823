/*
 * View contract exposing a RecyclerView and an adapter typed as ObjectListener.BiObjectListener.
 */
package com.renlalio.healthcloudrecords.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface AdapterListView extends IView{
    RecyclerView getRecyclerView();

    com.renlalio.healthcloudrecords.callback.ObjectListener.BiObjectListener getAdapter();
}

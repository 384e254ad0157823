/*
 * Declares a RecyclerView getter plus an adapter getter whose type is BiObjectListener.
 */
package com.renlalio.healthcloudrecords.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface AdapterRecyclerView extends IView{
    RecyclerView getRecyclerView();

    com.renlalio.healthcloudrecords.callback.ObjectListener.BiObjectListener getAdapter();
}

package com.renlalio.healthcloudrecords.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.callback.ObjectListener.BiObjectListener;

/**
 * Hands the presenter both the list and a BiObjectListener callback to wire into it.
 */
public interface DiaryRecyclerView extends IView {
    RecyclerView getRecyclerView();
    BiObjectListener getCallback();

}

/*
 * View contract whose only addition to IView is a RecyclerView getter.
 */
package com.renlalio.healthcloudrecords.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface RecyclerContentView extends IView{
    RecyclerView getRecyclerView();
}

/*
 * View contract giving access to the host Activity and a way to select a position by index.
 */
package com.renlalio.healthcloudrecords.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface IndexView extends IView {
    Activity getActivity();

    void selectPosition(int selectPosition);
}

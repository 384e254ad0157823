/*
 * View contract exposing the concrete CustomAddActivity and a method that displays a title string.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.CustomAddActivity;

public interface CustomAddView extends IView{
    CustomAddActivity getActivity();

    void showTitle(String titleName);
}

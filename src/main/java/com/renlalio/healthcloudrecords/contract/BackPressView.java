/*
 * View contract that adds only an onBackPressed handler on top of IView.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IView;

public interface BackPressView extends IView{
    void onBackPressed();
}

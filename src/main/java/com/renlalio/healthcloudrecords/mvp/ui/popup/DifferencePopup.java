/*
 * Shows the fixed popup_difference layout as a popup attached to an anchor view; it binds no
 * views, reads no input and reports nothing.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.renlalio.healthcloudrecords.R;

public class DifferencePopup extends AttachPopupView {


    public DifferencePopup(Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_difference;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }
}

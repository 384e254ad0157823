package com.renlalio.healthcloudrecords.contract;

import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.mvp.IView;

/**
 * Lets a presenter set the toolbar title text and icon directly.
 */
public interface ToolbarView extends IView {
    TextView getTitleView();
    ImageView getIconView();

}

package com.renlalio.healthcloudrecords.contract;

import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.mvp.IView;

/**
 * Exposes an icon, a title and a value view for the presenter to fill.
 */
public interface TextIconView extends IView {

    ImageView getImageView();

    TextView getTitleView();

    TextView getValueView();


}

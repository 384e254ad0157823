/*
 * View contract exposing an ImageView plus two TextViews, one returned for a name and one for a
 * value.
 */
package com.renlalio.healthcloudrecords.contract;

import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.mvp.IView;

public interface ProfileHeaderView extends IView{
    ImageView getImageView();

    TextView getNameView();

    TextView getValueView();
}

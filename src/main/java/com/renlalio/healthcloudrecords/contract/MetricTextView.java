/*
 * View contract exposing three TextViews, addressed as left, center and right.
 */
package com.renlalio.healthcloudrecords.contract;

import android.widget.TextView;

import com.jess.arms.mvp.IView;

public interface MetricTextView extends IView{

    TextView getLeftText();

    TextView getCenterText();

    TextView getRightText();
}

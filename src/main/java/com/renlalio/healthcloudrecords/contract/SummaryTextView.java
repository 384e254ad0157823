/*
 * View contract exposing three TextViews returned as title, subtitle and value.
 */
package com.renlalio.healthcloudrecords.contract;

import android.widget.TextView;

import com.jess.arms.mvp.IView;

public interface SummaryTextView extends IView{
    TextView getTitleView();

    TextView getSubtitleView();

    TextView getValueView();
}

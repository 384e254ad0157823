package com.renlalio.healthcloudrecords.contract;

import android.widget.TextView;

import com.jess.arms.mvp.IView;

/**
 * Exposes a single TextView for the presenter to fill.
 */
public interface DiaryTitleView extends IView {
    TextView getTextView();
}

package com.renlalio.healthcloudrecords.mvp.ui.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ruler of the blood-sugar recording screen; same attributes, drawing and listeners as
 * {@link ScaleView}. It counts in tenths of a mmol/L and labels its marks in mmol/L.
 */
public class ScaleView2 extends ScaleView {

    public ScaleView2(Context context) {
        super(context);
    }

    public ScaleView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String label(int graduation) {
        return String.valueOf(graduation / 10.0);
    }
}

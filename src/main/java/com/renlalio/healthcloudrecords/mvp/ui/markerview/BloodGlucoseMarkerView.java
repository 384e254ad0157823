/*
 * A chart marker for blood glucose that positions itself centred above the highlighted point; its
 * protected constructor limits creation to subclasses and this package.
 */
package com.renlalio.healthcloudrecords.mvp.ui.markerview;

import android.annotation.SuppressLint;
import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * 血糖
 */

public class BloodGlucoseMarkerView extends MarkerView {


    protected BloodGlucoseMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void refreshContent(Entry e, Highlight highlight) {


    }

    @Override
    public MPPointF getOffset() {
        // For a 100×60 px marker the offset is (-50, -80): half the width to the left, and the
        // full height plus a 20 px gap upward.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 20);
    }
}

/*
 * Chart marker that shows sleep and nap minutes for the highlighted point. The item list is
 * attached through a chaining setter. refreshContent then takes the item at the entry's x position
 * and fills two text views from its sleep and rest values. The marker is centred above the point.
 */
package com.renlalio.healthcloudrecords.mvp.ui.markerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.model.entity.Weekl;

import java.util.List;

public class SleepMarkerView extends MarkerView {

    private TextView sleepText, restText;

    /**
     * Indexed by getX() of the highlighted entry, so it needs an item for every index the chart can
     * produce.
     */
    private List<Weekl.sleepItem> sleepItems;

    public SleepMarkerView setSleepItems(List<Weekl.sleepItem> sleepItems) {
        this.sleepItems = sleepItems;
        return this;
    }

    public SleepMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        sleepText = findViewById(R.id.tv_sleep);
        restText = findViewById(R.id.tv_sleep2);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void refreshContent(Entry e, Highlight highlight) {
        if (sleepItems != null) {
            // For x = 2.0 and an item with sleep 420 and rest 30, the texts read 睡眠420min and
            // 小憩30min; if no list is set, both texts keep their old content.
            sleepText.setText("睡眠" + sleepItems.get((int) e.getX()).getSleep() + "min");
            restText.setText("小憩" + sleepItems.get((int) e.getX()).getRest() + "min");
        }
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight() - 20);
    }
}

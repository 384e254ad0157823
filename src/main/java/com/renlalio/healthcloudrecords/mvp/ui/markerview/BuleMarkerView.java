/*
 * Chart marker that shows one blood sugar reading for the highlighted point. setBloodSugarData
 * returns the marker so it can be chained at setup. refreshContent then looks up the reading at
 * the entry's x position and puts it in tv_content. The marker sits centred above the point, 20 px
 * clear of it.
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

public class BuleMarkerView extends MarkerView {

    private TextView contentText;

    /**
     * Null until setBloodSugarData is called; while it is null, the marker leaves the text
     * unchanged.
     */
    private List<Weekl.BloodSugarData> bloodSugarData;

    public BuleMarkerView setBloodSugarData(List<Weekl.BloodSugarData> bloodDataList) {
        this.bloodSugarData = bloodDataList;
        return this;
    }

    public BuleMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentText = findViewById(R.id.tv_content);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void refreshContent(Entry e, Highlight highlight) {
        // The index comes from getX() cast to int and must be within the list bounds, or get throws.
        if (bloodSugarData!=null)contentText.setText(bloodSugarData.get((int)e.getX()).getBloodSugar());
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight() - 20);
    }
}

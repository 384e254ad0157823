/*
 * Chart marker that shows a high and a low blood pressure value for the highlighted point. Callers
 * attach either pressure records or sugar records through the chaining setters. refreshContent
 * reads the record at the entry's x position from whichever list is set, and uses pressureData
 * when both are set. Both kinds of record are read through getShrinkage and getDiastolic. The
 * marker is drawn centred above the point.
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
import com.renlalio.healthcloudrecords.mvp.model.entity.BloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.Weekl;

import java.util.List;

public class BloodPressureMarkerView extends MarkerView {

    private List<BloodSugar.Sugar> sugarData;


    private List<Weekl.BloodPressureData> pressureData;

    /**
     * Both views come from the inflated layoutResource, so that layout must contain tv_blood_higt
     * and tv_blood_low or these fields stay null.
     */
    private TextView highText, lowText;

    public BloodPressureMarkerView setSugarData(List<BloodSugar.Sugar> sugarData) {
        this.sugarData = sugarData;
        return this;
    }

    public BloodPressureMarkerView setPressureData(List<Weekl.BloodPressureData> pressureData) {
        this.pressureData = pressureData;
        return this;
    }

    public BloodPressureMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        highText =  findViewById(R.id.tv_blood_higt);
        lowText =  findViewById(R.id.tv_blood_low);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void refreshContent(Entry e, Highlight highlight) {
        // When neither list is set, both texts keep their previous content.
        if (pressureData!=null){
            // The entry's getX() value, cast to int, indexes the list, so it must lie within
            // 0..size-1.
            highText.setText("高压："+pressureData.get((int)e.getX()).getShrinkage());
            lowText.setText("低压："+pressureData.get((int)e.getX()).getDiastolic());
        }else if (sugarData!=null){
            highText.setText("高压："+sugarData.get((int)e.getX()).getShrinkage());
            lowText.setText("低压："+sugarData.get((int)e.getX()).getDiastolic());
        }

    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight() - 20);
    }
}

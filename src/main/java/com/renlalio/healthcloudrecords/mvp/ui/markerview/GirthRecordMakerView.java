/*
 * Chart marker that shows the girth record matching the highlighted point. The record list is
 * attached through a chaining setter. refreshContent reads the record at the point's x position
 * and shows its getData text in tv_content. Positioning centres the marker above the point with a
 * 20 px gap.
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
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegreeListByDate;

import java.util.List;

public class GirthRecordMakerView extends MarkerView {


    private TextView contentText;
    /**
     * Records are looked up by position using each entry's getX() value, so the list must cover every
     * index the chart produces.
     */
    private List<SurroundedDegreeListByDate> girthRecords;

    public GirthRecordMakerView setGirthRecords(List<SurroundedDegreeListByDate> girthRecordList) {
        this.girthRecords = girthRecordList;
        return this;
    }

    public GirthRecordMakerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentText = findViewById(R.id.tv_content);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void refreshContent(Entry e, Highlight highlight) {
        // An x of 3.9 truncates to index 3; with no list set, the text is left as it was.
        if (girthRecords != null) contentText.setText(girthRecords.get((int) e.getX()).getData());
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight() - 20);
    }
}

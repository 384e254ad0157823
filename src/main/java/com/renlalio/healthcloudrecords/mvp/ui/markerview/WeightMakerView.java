/*
 * Chart marker that shows one value for the highlighted point. The value comes from the attached
 * sugar list if one is set, and otherwise from the weight records held in
 * Constants.weightDataList. Either way the record is picked by the entry's x position truncated to
 * an int, and its text goes into tv_content. The marker is drawn centred above the point.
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
import com.renlalio.healthcloudrecords.app.util.Constants;
import com.renlalio.healthcloudrecords.mvp.model.entity.BloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.WeightInfo;

import java.util.List;

public class WeightMakerView extends MarkerView {
    private TextView contentText;

    private List<BloodSugar.Sugar> sugarList;

    public WeightMakerView setSugarList(List<BloodSugar.Sugar> sugarList) {
        this.sugarList = sugarList;
        return this;
    }

    public WeightMakerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentText = findViewById(R.id.tv_content);

    }


    @Override
    @SuppressLint("SetTextI18n")
    public void refreshContent(Entry e, Highlight highlight) {
        if (sugarList != null)
            contentText.setText(sugarList.get((int) e.getX()).getBloodSugar());
        else {
            // Without sugar data, fall back to the shared weight records
            List<WeightInfo.WeightDataList> weightDataList = Constants.weightDataList;
            // The static list is shared app state, so it must already hold a record for every
            // index the chart shows; if it is null, the text is left unchanged.
            if (weightDataList != null)
                contentText.setText(weightDataList.get((int) e.getX()).getWeightRecord());
        }
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight() - 20);
    }
}

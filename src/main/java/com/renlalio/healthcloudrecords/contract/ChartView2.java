package com.renlalio.healthcloudrecords.contract;

import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.jess.arms.mvp.IView;

public interface ChartView2 extends IView{
    LineChart getChart();

    TextView getDateTypeView();

    /**
     * getGirthType returns an int with no declared range or sentinel value.
     */
    int getGirthType();
}

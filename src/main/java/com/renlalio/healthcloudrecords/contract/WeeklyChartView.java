package com.renlalio.healthcloudrecords.contract;

import com.github.mikephil.charting.charts.LineChart;
import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.model.entity.Weekl;

/**
 * Exposes three LineCharts (weight, sleep and a general one) plus one Weekl result.
 */
public interface  WeeklyChartView extends IView {
    LineChart getWeightChart();
    LineChart getSleepChart();
    void showWeekly(Weekl en);

    LineChart getChart();
}

package com.renlalio.healthcloudrecords.contract;

import com.github.mikephil.charting.charts.LineChart;
import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.model.entity.BloodSugar;

/**
 * Receives one BloodSugar result and exposes the chart it is drawn on.
 */
public interface BloodSugarChartView extends IView {
    void showBloodSugar(BloodSugar listData);

    LineChart getChart();
}

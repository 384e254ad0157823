package com.renlalio.healthcloudrecords.contract;

import com.github.mikephil.charting.charts.LineChart;
import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.model.entity.BloodSugar;

public interface BloodSugarView extends IView {
    /**
     * Errors come in as plain text, separate from showBloodSugar, and the chart is exposed too.
     */
    void showError(String message);
    void showBloodSugar(BloodSugar listData);
    LineChart getChart();

}

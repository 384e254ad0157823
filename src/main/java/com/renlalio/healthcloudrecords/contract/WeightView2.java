/*
 * View contract that displays a UserWeightInfo and a status notice, and exposes the RecyclerView,
 * LineChart, weight and target TextViews, and the Activity they belong to.
 */
package com.renlalio.healthcloudrecords.contract;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.model.entity.WeightInfo;

public interface WeightView2 extends IView{
    RecyclerView getRecyclerView();

    void showWeightInfo(WeightInfo.UserWeightInfo userWeightInfo);

    void showStatus(String targetNotice);

    LineChart getChart();

    TextView getWeightView();

    Activity getActivity();

    TextView getTargetView();
}

package com.renlalio.healthcloudrecords.app.util;

import android.graphics.Color;
import android.text.TextUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.renlalio.healthcloudrecords.mvp.model.entity.ChartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance holds one chart, and setChart must come first. setupChart returns quietly without
 * a chart, but setChartData and createDataSet would throw NullPointerException.
 */
public class LineChartHelper2 {
    private LineChart chart;
    private XAxis xAxis;
    private YAxis leftAxis;

    public void setChart(LineChart chart) {
        this.chart = chart;
    }

    public void setupChart(float axisMaximum, MarkerView markerView) {
        if (chart == null) return;
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextColor(Color.parseColor("#6CD2FF"));
        chart.setBackgroundColor(Color.WHITE);

        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);
        // Zoom stays horizontal: scaling is on, but the Y direction is turned off.
        chart.setScaleYEnabled(false);
        chart.setDrawBorders(false);

        if (markerView != null) {
            chart.setMarker(markerView);//绑定一个markerView
        }

        //x轴
        xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.c(false);
        xAxis.e(1f);
        xAxis.c(-1936748657);
        xAxis.b(false);

        //左轴
        leftAxis = chart.getAxisLeft();
        YAxis rightYAxis = chart.getAxisRight();
        rightYAxis.a(false);
        leftAxis.a(10f, 10f, 0f);
        leftAxis.c(-1936748657);
        leftAxis.b(0f);
        leftAxis.c(axisMaximum);
        leftAxis.d(0f);

        // Five labels are requested without forcing, so the chart may pick a nearby count.
        leftAxis.setLabelCount(5, false);
        leftAxis.b(false);
        leftAxis.a(-1936748657);
    }

    public void setChartData(LineData data) {
        chart.setData(data);
        chart.animateXY(2000, 2000);
        //图例
        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.a(11f);
        l.a(Color.BLACK);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.b(false);
    }

    /**
     * 设置DataSet属性，任一点缺少y值时返回null
     */
    public LineDataSet createDataSet(List<ChartBean> dataList, int color, String label) {
        List<Entry> data = new ArrayList<>();

        // One blank y value discards the whole series, including points already read. An empty
        // list still yields an empty data set rather than null. Non-numeric text makes
        // Float.valueOf throw.
        for (int i = 0; i < dataList.size(); i++) {
            if (TextUtils.isEmpty(dataList.get(i).getyAxis())) {
                return null;
            }
            float aFloat = Float.valueOf(dataList.get(i).getyAxis());
            // x is the list index, which the axis formatter below maps back to the bean's label.
            data.add(new Entry(i, aFloat));
        }

        LineDataSet dataSet = new LineDataSet(data, label);

        dataSet.a(true);
        dataSet.c(1.75f);
        dataSet.e(5f);
        dataSet.d(2.5f);
        dataSet.f(color);
        dataSet.j(color);
        dataSet.g(color);
        dataSet.h(Color.WHITE);
        dataSet.b(false);
        dataSet.b(9f);
        dataSet.a(10f, 5f, 0f);

        dataSet.c(true);
        // The fill boundary is read from the left axis each time the fill is drawn, not fixed
        // here.
        dataSet.setFillFormatter((lineDataSet, dataProvider) -> chart.getAxisLeft().l());
        // This formatter lives on the chart's shared X axis, so the list from the most recent call
        // labels every series. An index past the end, or -1, gives an empty label: with 7 points,
        // value 7 shows "".
        chart.getXAxis().setValueFormatter((value, axis) -> {
            String xaxis;
            if ((dataList.size() - 1) < (int) value || value == -1) {//防止下标越界
                xaxis = "";
            } else {
                int index = (int) value;
                xaxis = dataList.get(index).getxAxis();
            }
            return xaxis;
        });
        dataSet.i(Color.WHITE);
        return dataSet;
    }
}

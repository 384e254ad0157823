/*
 * Styles an MPAndroidChart LineChart and fills it with one line series built from ChartBean
 * values. A caller first passes the chart to setChart, then calls setupChart to style the chart,
 * axes and marker, and then calls one of the setChartData overloads. setType and setColor only
 * take effect if they are called before setChartData(List<ChartBean>). That overload turns each
 * bean's y string into an Entry whose x is the bean's list index, and installs an x-axis formatter
 * that maps the index back to the bean's x label. Every method uses the chart field, but only
 * setupChart checks it for null.
 */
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

public class LineChartHelper2 {
    private LineChart chart;
    private XAxis xAxis;
    private YAxis leftAxis;
    // Label and colour of the series built by setChartData(List<ChartBean>).
    private String type;
    private int color = Color.parseColor("#FF5A98F2");

    public void setChart(LineChart chart) {
        this.chart = chart;
    }

    /**
     * Names the series that setChartData(List<ChartBean>) draws, e.g. "体重"; the legend shows it.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Colour of the series that setChartData(List<ChartBean>) draws; blue until set.
     */
    public void setColor(int color) {
        this.color = color;
    }

    /**
     * axisMaximum fixes the top of the left axis, whose bottom is pinned at 0. The method does
     * nothing if setChart has not been called.
     */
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
        // Y scaling is off, so pinch and drag zoom only along the x axis.
        chart.setScaleYEnabled(false);
        chart.setDrawBorders(false);

        if (markerView != null) {
            chart.setMarker(markerView);//绑定一个markerView
        }

        //x轴
        xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps x labels on whole steps, which matches the integer indexes that
        // createDataSet uses as x values.
        xAxis.setGranularity(1f);
        xAxis.setGridColor(-1936748657);
        xAxis.setDrawAxisLine(false);

        //左轴
        leftAxis = chart.getAxisLeft();
        YAxis rightYAxis = chart.getAxisRight();
        // The right axis is hidden, so only the left axis shows value labels.
        rightYAxis.setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setGridColor(-1936748657);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(axisMaximum);
        leftAxis.setSpaceBottom(0f);

        // The count is not forced, so the library may choose rounder steps than exactly five
        // labels.
        leftAxis.setLabelCount(5, false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextColor(-1936748657);
    }

    public void setChartData(LineData data) {
        chart.setData(data);
        // The 2000 ms animation on both axes replays on every call, and the legend is restyled
        // each time as well.
        chart.animateXY(2000, 2000);
        //图例
        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);
        l.setTextColor(Color.BLACK);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
    }

    /**
     * One series from the beans, with the colour and label set above. When createDataSet gives
     * null (a blank y value), the chart gets no data set and shows its no-data text.
     */
    public void setChartData(List<ChartBean> dataList) {
        LineDataSet dataSet = createDataSet(dataList, color, type);
        setChartData(dataSet == null ? null : new LineData(dataSet));
    }

    /**
     * 设置DataSet属性，任一点缺少y值时返回null
     */
    public LineDataSet createDataSet(List<ChartBean> dataList, int color, String label) {
        List<Entry> data = new ArrayList<>();

        // For example, y strings "60.5" and "61" become entries (0, 60.5) and (1, 61). A blank at
        // any position discards the whole series.
        for (int i = 0; i < dataList.size(); i++) {
            if (TextUtils.isEmpty(dataList.get(i).getyAxis())) {
                return null;
            }
            // Float.valueOf throws NumberFormatException for text that is not numeric.
            float aFloat = Float.valueOf(dataList.get(i).getyAxis());
            data.add(new Entry(i, aFloat));
        }

        LineDataSet dataSet = new LineDataSet(data, label);

        dataSet.setHighlightEnabled(true);
        dataSet.setLineWidth(1.75f);
        dataSet.setCircleRadius(5f);
        dataSet.setCircleHoleRadius(2.5f);
        dataSet.setColor(color);
        dataSet.setCircleColor(color);
        dataSet.setHighLightColor(color);
        dataSet.setCircleHoleColor(Color.WHITE);
        dataSet.setDrawValues(false);
        dataSet.setValueTextSize(9f);
        dataSet.enableDashedHighlightLine(10f, 5f, 0f);

        dataSet.setDrawFilled(true);
        // The fill reaches down to the left axis minimum, which setupChart sets to 0.
        dataSet.setFillFormatter((lineDataSet, dataProvider) -> chart.getAxisLeft().getAxisMinimum());
        // This replaces the chart's x formatter with one bound to this dataList, so the labels
        // follow the most recent list passed here.
        chart.getXAxis().setValueFormatter((value, axis) -> {
            String xaxis;
            // For example, with 3 beans, value 3 or -1 gives "" and value 2 gives bean 2's x
            // label. A fractional value such as 1.7 is truncated to index 1.
            if ((dataList.size() - 1) < (int) value || value == -1) {//防止下标越界
                xaxis = "";
            } else {
                int index = (int) value;
                xaxis = dataList.get(index).getxAxis();
            }
            return xaxis;
        });
        // The white fill matches the white chart background set in setupChart.
        dataSet.setFillColor(Color.WHITE);
        return dataSet;
    }
}

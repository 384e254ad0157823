// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), which no registry serves: only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/** Range, labels, grid and axis line of one axis. */
public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private final boolean drawLabels = true;
    private int gridColor = Color.GRAY;
    private int axisLineColor = Color.GRAY;
    private DashPathEffect gridDash;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean customMin, customMax;
    private float axisMinimum, axisMaximum;

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setGridColor(int color) { gridColor = color; }
    public int getGridColor() { return gridColor; }
    public int getAxisLineColor() { return axisLineColor; }

    /** Dashed grid lines: segment and gap lengths and phase, in dp. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() { return gridDash; }

    /** Smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public float getGranularity() { return granularity; }
    public boolean isGranularityEnabled() { return granularityEnabled; }

    /** force: exactly count evenly spaced labels; otherwise about count labels on round values. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public int getLabelCount() { return labelCount; }
    public boolean isForceLabelsEnabled() { return forceLabels; }

    public void setAxisMinimum(float min) {
        customMin = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMax = true;
        axisMaximum = max;
    }

    /** The set minimum, or after the chart has computed the range from its data, that one. */
    public float getAxisMinimum() { return axisMinimum; }
    public float getAxisMaximum() { return axisMaximum; }

    public void setValueFormatter(IAxisValueFormatter formatter) { valueFormatter = formatter; }

    /** The set formatter, or a default one showing whole numbers or one decimal. */
    public IAxisValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            return (value, axis) -> value == Math.rint(value) ? String.valueOf((long) value)
                    : String.valueOf(Math.round(value * 10f) / 10f);
        }
        return valueFormatter;
    }

    /** Sets the range from the data wherever no minimum or maximum was set; spaces are fractions of the data range. */
    public void calculate(float dataMin, float dataMax, float spaceBottom, float spaceTop) {
        float range = Math.abs(dataMax - dataMin);
        if (!customMin) axisMinimum = dataMin - range * spaceBottom;
        if (!customMax) axisMaximum = dataMax + range * spaceTop;
        if (axisMaximum - axisMinimum == 0f) {
            if (!customMax) axisMaximum += 1f;
            if (!customMin) axisMinimum -= 1f;
        }
    }
}

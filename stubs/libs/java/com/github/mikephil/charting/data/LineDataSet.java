// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), which no registry serves: only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** The entries of one line plus how it is drawn (sizes in dp). Values are never drawn by this stand-in. */
public class LineDataSet implements ILineDataSet {
    private final List<Entry> values;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private float lineWidth = 2.5f;
    private float circleRadius = 8f;
    private int circleColor = Color.rgb(140, 234, 255);
    private float circleHoleRadius = 4f;
    private int circleHoleColor = Color.WHITE;
    private boolean highlightEnabled = true;
    private int highLightColor = Color.rgb(255, 187, 115);
    private DashPathEffect highlightDash;
    private boolean drawValues = true;
    private float valueTextSize = 17f;
    private boolean drawFilled;
    private int fillColor = Color.rgb(140, 234, 255);
    private int fillAlpha = 85;
    private IFillFormatter fillFormatter;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<Entry>() : values;
        this.label = label;
    }

    @Override public String getLabel() { return label; }
    @Override public int getEntryCount() { return values.size(); }
    @Override public Entry getEntryForIndex(int index) { return values.get(index); }

    @Override public float getXMin() { return bound(true, false); }
    @Override public float getXMax() { return bound(true, true); }
    @Override public float getYMin() { return bound(false, false); }
    @Override public float getYMax() { return bound(false, true); }

    private float bound(boolean x, boolean max) {
        float r = max ? -Float.MAX_VALUE : Float.MAX_VALUE;
        for (Entry e : values) {
            float v = x ? e.getX() : e.getY();
            r = max ? Math.max(r, v) : Math.min(r, v);
        }
        return r;
    }

    public void setColor(int color) { this.color = color; }
    @Override public int getColor() { return color; }
    public void setLineWidth(float width) { lineWidth = Math.max(0.2f, Math.min(10f, width)); }
    @Override public float getLineWidth() { return lineWidth; }
    public void setCircleRadius(float radius) { if (radius >= 1f) circleRadius = radius; }
    @Override public float getCircleRadius() { return circleRadius; }
    public void setCircleColor(int color) { circleColor = color; }
    @Override public int getCircleColor(int index) { return circleColor; }
    public void setCircleHoleRadius(float radius) { if (radius >= 0.5f) circleHoleRadius = radius; }
    @Override public float getCircleHoleRadius() { return circleHoleRadius; }
    public void setCircleHoleColor(int color) { circleHoleColor = color; }
    @Override public int getCircleHoleColor() { return circleHoleColor; }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
    @Override public boolean isHighlightEnabled() { return highlightEnabled; }
    public void setHighLightColor(int color) { highLightColor = color; }
    @Override public int getHighLightColor() { return highLightColor; }

    /** Draws the highlight lines dashed: segment and gap lengths and phase, in dp. */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    @Override public DashPathEffect getDashPathEffectHighlight() { return highlightDash; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public void setDrawFilled(boolean filled) { drawFilled = filled; }
    @Override public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setFillColor(int color) { fillColor = color; }
    @Override public int getFillColor() { return fillColor; }
    @Override public int getFillAlpha() { return fillAlpha; }
    /**
     * Null until this is called, and a null argument is stored as it is; the library starts with
     * its default fill formatter and puts a default one back when given null.
     */
    public void setFillFormatter(IFillFormatter formatter) { fillFormatter = formatter; }
    @Override public IFillFormatter getFillFormatter() { return fillFormatter; }
}

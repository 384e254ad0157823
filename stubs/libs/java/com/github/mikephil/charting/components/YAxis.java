// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), which no registry serves: only the members this app calls.
package com.github.mikephil.charting.components;

/** A vertical axis. Without a set minimum/maximum it leaves space below/above the data (percent of its range). */
public class YAxis extends AxisBase {
    private final float spaceTop = 10f;
    private float spaceBottom = 10f;

    public float getSpaceTop() { return spaceTop; }
    public void setSpaceBottom(float percent) { spaceBottom = percent; }
    public float getSpaceBottom() { return spaceBottom; }
}

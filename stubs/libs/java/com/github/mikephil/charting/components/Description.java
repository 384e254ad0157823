// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), which no registry serves: only the members this app calls.
package com.github.mikephil.charting.components;

/** The small text drawn at the chart's bottom right. */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

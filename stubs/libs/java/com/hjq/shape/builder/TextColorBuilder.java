// Stand-in for hjq ShapeView (com.hjq.shape), which no registry serves: only the members this app calls.
package com.hjq.shape.builder;

import android.widget.TextView;

public final class TextColorBuilder {
    private final TextView view;
    private int textColor;

    public TextColorBuilder(TextView view) {
        this.view = view;
        this.textColor = view.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public void intoTextColor() {
        view.setTextColor(textColor);
    }
}

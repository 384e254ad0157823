package com.renlalio.healthcloudrecords.mvp.ui.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The platform NumberPicker under the app's own type, so layouts and bindings can name it.
 * {@link ValueChangeListener} lets a listener receive this type instead of the platform one.
 * It starts on the range 1..100, so a value set before the range (as the popups do) is kept.
 * Displayed values set before the range (as SetSexPopup does) show once the range fits them.
 */
public class NumberPicker extends android.widget.NumberPicker {
    private String[] displayedValues;

    public NumberPicker(Context context) {
        super(context);
        defaultRange();
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultRange();
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultRange();
    }

    private void defaultRange() {
        setMaxValue(100);
        setMinValue(1);
    }

    @Override
    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
        super.setDisplayedValues(null);
        fitDisplayedValues();
    }

    @Override
    public void setMinValue(int minValue) {
        super.setDisplayedValues(null);
        super.setMinValue(minValue);
        fitDisplayedValues();
    }

    @Override
    public void setMaxValue(int maxValue) {
        super.setDisplayedValues(null);
        super.setMaxValue(maxValue);
        fitDisplayedValues();
    }

    /** The platform indexes the displayed values by value, so they show only over a range they cover. */
    private void fitDisplayedValues() {
        if (displayedValues != null && displayedValues.length > getMaxValue() - getMinValue()) {
            super.setDisplayedValues(displayedValues);
        }
    }

    /**
     * A value listener typed on this picker. It is also a platform OnValueChangeListener, so it
     * is registered with setOnValueChangedListener like any other.
     */
    public interface ValueChangeListener extends OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);

        @Override
        default void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
            if (picker instanceof NumberPicker) {
                onValueChange((NumberPicker) picker, oldVal, newVal);
            }
        }
    }
}

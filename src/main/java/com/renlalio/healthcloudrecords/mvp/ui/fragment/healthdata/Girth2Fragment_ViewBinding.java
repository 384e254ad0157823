/*
 * Wires the six chart fields of Girth2Fragment to views in an inflated layout and clears them
 * again. The constructor looks each view up once, and unbind nulls the fields so the fragment
 * holds no views after teardown; unbind may run only once per binding.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment.healthdata;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.renlalio.healthcloudrecords.R;

public class Girth2Fragment_ViewBinding implements Unbinder {
  private Girth2Fragment target;

  public Girth2Fragment_ViewBinding(Girth2Fragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a LineChart; the quoted field name appears in
    // that error.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LineChart.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", LineChart.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", LineChart.class);
    target.line4 = Utils.findRequiredViewAsType(source, R.id.line4, "field 'line4'", LineChart.class);
    target.line5 = Utils.findRequiredViewAsType(source, R.id.line5, "field 'line5'", LineChart.class);
    target.line6 = Utils.findRequiredViewAsType(source, R.id.line6, "field 'line6'", LineChart.class);
  }

  @Override
  public void unbind() {
    Girth2Fragment target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.line5 = null;
    target.line6 = null;
  }
}

/*
 * Assigns WeightFragment's single chart field from the inflated view and nulls it on unbind; the
 * lookup throws if the line id is absent or is not a LineChart, and a second unbind throws.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment.healthdata;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.renlalio.healthcloudrecords.R;

public class WeightFragment_ViewBinding implements Unbinder {
  private WeightFragment target;

  public WeightFragment_ViewBinding(WeightFragment target, View source) {
    this.target = target;

    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LineChart.class);
  }

  @Override
  public void unbind() {
    WeightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
  }
}

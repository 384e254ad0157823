/*
 * Connects a GirthFragment to the views of its inflated layout. The constructor fills the
 * fragment's title, label and chart fields and wires the date label's clicks, and unbind clears
 * them again. The target field doubles as the bound flag, so each instance can be unbound only
 * once.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.renlalio.healthcloudrecords.R;

/**
 * Binds GirthFragment's title, date type label and chart, and sends the label's clicks to its
 * onClick; unbind() undoes both.
 */
public class GirthFragment_ViewBinding implements Unbinder {
  private GirthFragment target;

  private View viewTvDateType;

  public GirthFragment_ViewBinding(final GirthFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The date label is kept in viewTvDateType because unbind clears the fragment's field first
    // and still needs this view to remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_date_type, "field 'tvDateType' and method 'onClick'");
    target.tvDateType = Utils.castView(view, R.id.tv_date_type, "field 'tvDateType'", TextView.class);
    viewTvDateType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LineChart.class);
  }

  @Override
  public void unbind() {
    GirthFragment target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDateType = null;
    target.line = null;

    viewTvDateType.setOnClickListener(null);
    viewTvDateType = null;
  }
}

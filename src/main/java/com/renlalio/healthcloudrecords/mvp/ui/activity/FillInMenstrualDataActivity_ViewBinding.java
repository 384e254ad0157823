/*
 * Binds FillInMenstrualDataActivity's three value TextViews and three row layouts, and routes taps
 * on the rows and on btn_submit to onClick(View). Each clickable view is also held in a private
 * field so unbind can detach its listener. The value TextViews get no listener of their own.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class FillInMenstrualDataActivity_ViewBinding implements Unbinder {
  private FillInMenstrualDataActivity target;

  private View linTimeView;

  private View linLongView;

  private View linCycleView;

  private View btnSubmitView;

  /**
   * Each lookup throws if its id is missing or the view is not the field's type, and the error
   * message names the field. Renaming an id in the layout therefore breaks binding as soon as the
   * activity binds.
   */
  @UiThread
  public FillInMenstrualDataActivity_ViewBinding(final FillInMenstrualDataActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_time, "field 'linTime' and method 'onClick'");
    target.linTime = Utils.castView(view, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    linTimeView = view;
    // Each listener passes the clicked view, and onClick switches on its id. The debouncing
    // listener drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLong = Utils.findRequiredViewAsType(source, R.id.tv_long, "field 'tvLong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_long, "field 'linLong' and method 'onClick'");
    target.linLong = Utils.castView(view, R.id.lin_long, "field 'linLong'", LinearLayout.class);
    linLongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCycle = Utils.findRequiredViewAsType(source, R.id.tv_cycle, "field 'tvCycle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_cycle, "field 'linCycle' and method 'onClick'");
    target.linCycle = Utils.castView(view, R.id.lin_cycle, "field 'linCycle'", LinearLayout.class);
    linCycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_submit has no field in the activity. It is looked up only to attach the listener and is
    // kept in btnSubmitView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulling target first means a second unbind throws. The six fields are cleared, then each of
   * the four listeners is removed, which releases the activity held by the anonymous listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    FillInMenstrualDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.linTime = null;
    target.tvLong = null;
    target.linLong = null;
    target.tvCycle = null;
    target.linCycle = null;

    linTimeView.setOnClickListener(null);
    linTimeView = null;
    linLongView.setOnClickListener(null);
    linLongView = null;
    linCycleView.setOnClickListener(null);
    linCycleView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}

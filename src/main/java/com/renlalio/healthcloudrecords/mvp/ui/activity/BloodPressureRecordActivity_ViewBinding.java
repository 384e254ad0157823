/*
 * Binds views of a BloodPressureRecordActivity layout onto the activity's fields and sends their
 * clicks to its onClick. The constructor looks up each view by id in source and assigns it to the
 * matching target field. The three clickable views (tv_mouth, tv_record, tv_select_mouth1) are
 * also kept in private fields and get a debouncing listener that passes the clicked view to
 * target.onClick. unbind may run once, after construction: it nulls every bound field, detaches
 * the three listeners and then drops its own references.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.Sphygmomanometer;

public class BloodPressureRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings were already released.
   */
  private BloodPressureRecordActivity target;

  /**
   * Kept only so unbind can remove the listener set on the tv_mouth view; recordView and
   * selectMouthView do the same for their views.
   */
  private View mouthView;

  private View recordView;

  private View selectMouthView;

  public BloodPressureRecordActivity_ViewBinding(final BloodPressureRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView throws IllegalStateException with this description when the id is absent
    // from source, so the layout must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.tv_mouth, "field 'tvMouth' and method 'onClick'");
    target.tvMouth = Utils.castView(view, R.id.tv_mouth, "field 'tvMouth'", TextView.class);
    mouthView = view;
    // All three listeners pass the clicked view itself, so target.onClick tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView44 = Utils.findRequiredViewAsType(source, R.id.textView44, "field 'textView44'", TextView.class);
    target.tvXueyaNum = Utils.findRequiredViewAsType(source, R.id.tv_xueya_num, "field 'tvXueyaNum'", TextView.class);
    target.tvThisNum = Utils.findRequiredViewAsType(source, R.id.tv_this_num, "field 'tvThisNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onClick'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_mouth1, "field 'tvSelectMouth1' and method 'onClick'");
    target.tvSelectMouth1 = Utils.castView(view, R.id.tv_select_mouth1, "field 'tvSelectMouth1'", TextView.class);
    selectMouthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LineChart.class);
    target.sphygmomanometer = Utils.findRequiredViewAsType(source, R.id.sphygmomanometer, "field 'sphygmomanometer'", Sphygmomanometer.class);
    target.tvStateType = Utils.findRequiredViewAsType(source, R.id.tv_state_type, "field 'tvStateType'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    BloodPressureRecordActivity target = this.target;
    // target is read and cleared before any field is touched, so a second unbind throws here
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvMouth = null;
    target.textView44 = null;
    target.tvXueyaNum = null;
    target.tvThisNum = null;
    target.tvRecord = null;
    target.tvSelectMouth1 = null;
    target.line = null;
    target.sphygmomanometer = null;
    target.tvStateType = null;

    // Removing the listeners stops the anonymous classes, which hold target, from keeping the
    // activity reachable through these views.
    mouthView.setOnClickListener(null);
    mouthView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    selectMouthView.setOnClickListener(null);
    selectMouthView = null;
  }
}

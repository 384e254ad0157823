/*
 * Connects BloodGlucoseRecording2Activity's fields to the views in source and routes three
 * clickable views to the activity's onClick. The constructor looks up each view once, writes it
 * into the activity's field and attaches a debouncing click listener to the clickable ones. unbind
 * reverses both steps and may run only once. The three clickable views are also kept in this
 * object's own fields, so their listeners can still be detached after the activity's references
 * are cleared.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.BloodSugarProgressBar;

public class BloodGlucoseRecording2Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null here marks the bindings as already
   * released.
   */
  private BloodGlucoseRecording2Activity target;

  /**
   * Held so unbind removes the listener from the same view it was attached to.
   */
  private View viewTvMouth;

  private View viewBtnJilu;

  private View viewTvSelectMouth1;

  public BloodGlucoseRecording2Activity_ViewBinding(final BloodGlucoseRecording2Activity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another class.
    // The quoted text names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_mouth, "field 'tvMouth' and method 'onClick'");
    target.tvMouth = Utils.castView(view, R.id.tv_mouth, "field 'tvMouth'", TextView.class);
    viewTvMouth = view;
    // Clicks pass through ButterKnife's debouncing listener, which drops rapid repeat clicks, and
    // then reach target.onClick with the clicked view. onClick therefore tells the three views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jilu, "field 'btnJilu' and method 'onClick'");
    target.btnJilu = Utils.castView(view, R.id.btn_jilu, "field 'btnJilu'", Button.class);
    viewBtnJilu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_mouth1, "field 'tvSelectMouth1' and method 'onClick'");
    target.tvSelectMouth1 = Utils.castView(view, R.id.tv_select_mouth1, "field 'tvSelectMouth1'", TextView.class);
    viewTvSelectMouth1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LineChart.class);
    target.bloodProgressbar = Utils.findRequiredViewAsType(source, R.id.blood_progressbar, "field 'bloodProgressbar'", BloodSugarProgressBar.class);
    target.tvThisBlood = Utils.findRequiredViewAsType(source, R.id.tv_this_blood, "field 'tvThisBlood'", TextView.class);
    target.tvLatelyTime = Utils.findRequiredViewAsType(source, R.id.tv_lately_time, "field 'tvLatelyTime'", TextView.class);
    target.tvBloodTime = Utils.findRequiredViewAsType(source, R.id.tv_blood_time, "field 'tvBloodTime'", TextView.class);
    target.tvBloodType = Utils.findRequiredViewAsType(source, R.id.tv_blood_type, "field 'tvBloodType'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    BloodGlucoseRecording2Activity target = this.target;
    // A second call fails here instead of dereferencing the click views that were already cleared
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvMouth = null;
    target.btnJilu = null;
    target.tvSelectMouth1 = null;
    target.line = null;
    target.bloodProgressbar = null;
    target.tvThisBlood = null;
    target.tvLatelyTime = null;
    target.tvBloodTime = null;
    target.tvBloodType = null;

    // The anonymous listeners capture target, so detaching them stops the views from holding the
    // released activity.
    viewTvMouth.setOnClickListener(null);
    viewTvMouth = null;
    viewBtnJilu.setOnClickListener(null);
    viewBtnJilu = null;
    viewTvSelectMouth1.setOnClickListener(null);
    viewTvSelectMouth1 = null;
  }
}

/*
 * Binds the weekly health screen's views into the fields of a HealthWeeklyActivity and wires six
 * of them to the activity's click handler, following ButterKnife's Unbinder contract. The
 * constructor looks up every view by resource ID in the given root and stores it in the matching
 * target field. It gives six views a debouncing listener that forwards to target.onClick, which
 * must tell them apart by view ID. Those six views are also kept in private fields so unbind can
 * later detach their listeners. unbind may run only once after construction, and it clears every
 * target field and listener.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;

public class HealthWeeklyActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private HealthWeeklyActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the next five View fields do the
   * same for their own clickable views.
   */
  private View yinshiDetlisView;

  private View roadDetlisView;

  private View sleepDetlisView;

  private View xuetangDetlisView;

  private View xueyaDetlisView;

  /**
   * Holder for the sixth clickable view, the one outside the five detail texts; its clicks go to
   * the same target.onClick.
   */
  private View changeRoadView;

  public HealthWeeklyActivity_ViewBinding(final HealthWeeklyActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so the same uncast View can be cast into a
    // target field, kept for unbind and given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the ID is absent from source or the
    // view is not of the requested class. The quoted description only feeds that error message, so
    // a layout missing any one of these IDs makes the whole binding fail.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgHand = Utils.findRequiredViewAsType(source, R.id.img_hand, "field 'imgHand'", ImageView.class);
    target.guideline4 = Utils.findRequiredViewAsType(source, R.id.guideline4, "field 'guideline4'", Guideline.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.textView46 = Utils.findRequiredViewAsType(source, R.id.textView46, "field 'textView46'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.textView47 = Utils.findRequiredViewAsType(source, R.id.textView47, "field 'textView47'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.textView48 = Utils.findRequiredViewAsType(source, R.id.textView48, "field 'textView48'", TextView.class);
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tvHigh'", TextView.class);
    target.startWeight = Utils.findRequiredViewAsType(source, R.id.start_weight, "field 'startWeight'", TextView.class);
    target.textView69 = Utils.findRequiredViewAsType(source, R.id.textView69, "field 'textView69'", TextView.class);
    // Bound as a plain View, so no class is checked and any widget with this ID is accepted.
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.endWeight = Utils.findRequiredViewAsType(source, R.id.end_weight, "field 'endWeight'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.textView71 = Utils.findRequiredViewAsType(source, R.id.textView71, "field 'textView71'", TextView.class);
    // The description names both the field and onClick, because a missing view here breaks both
    // the field and the click handling.
    view = Utils.findRequiredView(source, R.id.tv_yinshi_detlis, "field 'tvYinshiDetlis' and method 'onClick'");
    target.tvYinshiDetlis = Utils.castView(view, R.id.tv_yinshi_detlis, "field 'tvYinshiDetlis'", TextView.class);
    yinshiDetlisView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all its instances and
    // re-enables it by posting to the main thread. A second click on any bound view in the same
    // main-thread turn is therefore dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners pass the clicked view to the same method, so the activity has to
        // branch on v.getId() to know which one fired.
        target.onClick(v);
      }
    });
    target.textView72 = Utils.findRequiredViewAsType(source, R.id.textView72, "field 'textView72'", TextView.class);
    target.tvThisInto = Utils.findRequiredViewAsType(source, R.id.tv_this_into, "field 'tvThisInto'", TextView.class);
    target.tvThisOut = Utils.findRequiredViewAsType(source, R.id.tv_this_out, "field 'tvThisOut'", TextView.class);
    target.shapeLinearLayout = Utils.findRequiredViewAsType(source, R.id.shapeLinearLayout, "field 'shapeLinearLayout'", ShapeLinearLayout.class);
    target.tvLastInto = Utils.findRequiredViewAsType(source, R.id.tv_last_into, "field 'tvLastInto'", TextView.class);
    target.tvLastOut = Utils.findRequiredViewAsType(source, R.id.tv_last_out, "field 'tvLastOut'", TextView.class);
    target.guideline6 = Utils.findRequiredViewAsType(source, R.id.guideline6, "field 'guideline6'", Guideline.class);
    target.textView68 = Utils.findRequiredViewAsType(source, R.id.textView68, "field 'textView68'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_road_detlis, "field 'tvRoadDetlis' and method 'onClick'");
    target.tvRoadDetlis = Utils.castView(view, R.id.tv_road_detlis, "field 'tvRoadDetlis'", TextView.class);
    roadDetlisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.startRoad = Utils.findRequiredViewAsType(source, R.id.start_road, "field 'startRoad'", TextView.class);
    target.textView90 = Utils.findRequiredViewAsType(source, R.id.textView90, "field 'textView90'", TextView.class);
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    target.endRoad = Utils.findRequiredViewAsType(source, R.id.end_road, "field 'endRoad'", TextView.class);
    target.text11Time = Utils.findRequiredViewAsType(source, R.id.text11_time, "field 'text11Time'", TextView.class);
    target.textView70 = Utils.findRequiredViewAsType(source, R.id.textView70, "field 'textView70'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sleep_detlis, "field 'tvSleepDetlis' and method 'onClick'");
    target.tvSleepDetlis = Utils.castView(view, R.id.tv_sleep_detlis, "field 'tvSleepDetlis'", TextView.class);
    sleepDetlisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The LineChart class check means the layout must use that chart type for this ID; only the
    // reference is bound here, and no chart data is set.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LineChart.class);
    target.shapeLinearLayout2 = Utils.findRequiredViewAsType(source, R.id.shapeLinearLayout2, "field 'shapeLinearLayout2'", ShapeLinearLayout.class);
    target.textView73 = Utils.findRequiredViewAsType(source, R.id.textView73, "field 'textView73'", TextView.class);
    target.startSleepTime = Utils.findRequiredViewAsType(source, R.id.start_sleep_time, "field 'startSleepTime'", TextView.class);
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    target.textView74 = Utils.findRequiredViewAsType(source, R.id.textView74, "field 'textView74'", TextView.class);
    target.endSleepTime = Utils.findRequiredViewAsType(source, R.id.end_sleep_time, "field 'endSleepTime'", TextView.class);
    target.textView75 = Utils.findRequiredViewAsType(source, R.id.textView75, "field 'textView75'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xuetang_detlis, "field 'tvXuetangDetlis' and method 'onClick'");
    target.tvXuetangDetlis = Utils.castView(view, R.id.tv_xuetang_detlis, "field 'tvXuetangDetlis'", TextView.class);
    xuetangDetlisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LineChart.class);
    target.lin111 = Utils.findRequiredViewAsType(source, R.id.lin_111, "field 'lin111'", ShapeLinearLayout.class);
    // Bound as ShapeTextView rather than TextView, so a plain TextView with this ID would fail the
    // cast and abort binding.
    target.tvBloodType = Utils.findRequiredViewAsType(source, R.id.tv_blood_type, "field 'tvBloodType'", ShapeTextView.class);
    target.tvCompant = Utils.findRequiredViewAsType(source, R.id.tv_compant, "field 'tvCompant'", TextView.class);
    target.textView76 = Utils.findRequiredViewAsType(source, R.id.textView76, "field 'textView76'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xueya_detlis, "field 'tvXueyaDetlis' and method 'onClick'");
    target.tvXueyaDetlis = Utils.castView(view, R.id.tv_xueya_detlis, "field 'tvXueyaDetlis'", TextView.class);
    xueyaDetlisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", LineChart.class);
    target.lin222 = Utils.findRequiredViewAsType(source, R.id.lin_222, "field 'lin222'", ShapeLinearLayout.class);
    target.tvBloodType2 = Utils.findRequiredViewAsType(source, R.id.tv_blood_type2, "field 'tvBloodType2'", ShapeTextView.class);
    target.tvCompant2 = Utils.findRequiredViewAsType(source, R.id.tv_compant2, "field 'tvCompant2'", TextView.class);
    target.tvXueyaNum = Utils.findRequiredViewAsType(source, R.id.tv_xueya_num, "field 'tvXueyaNum'", TextView.class);
    target.tvChangeWeight = Utils.findRequiredViewAsType(source, R.id.tv_change_weight, "field 'tvChangeWeight'", TextView.class);
    // Same pattern as the detail views: one lookup serves the field, the listener and the unbind
    // holder.
    view = Utils.findRequiredView(source, R.id.tv_change_road, "field 'tvChangeRoad' and method 'onClick'");
    target.tvChangeRoad = Utils.castView(view, R.id.tv_change_road, "field 'tvChangeRoad'", TextView.class);
    changeRoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvXuetang = Utils.findRequiredViewAsType(source, R.id.tv_xuetang, "field 'tvXuetang'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local before clearing it, so the rest of the method can still reach
    // the activity after this.target is null.
    HealthWeeklyActivity target = this.target;
    // A second call finds target already null and throws, which makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to views whose layout may be discarded.
    // Any later access through these fields then throws NullPointerException instead of touching
    // stale views.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.imgHand = null;
    target.guideline4 = null;
    target.tvUsername = null;
    target.textView46 = null;
    target.tvSex = null;
    target.textView47 = null;
    target.tvAge = null;
    target.textView48 = null;
    target.tvHigh = null;
    target.startWeight = null;
    target.textView69 = null;
    target.view6 = null;
    target.endWeight = null;
    target.text1 = null;
    target.textView71 = null;
    target.tvYinshiDetlis = null;
    target.textView72 = null;
    target.tvThisInto = null;
    target.tvThisOut = null;
    target.shapeLinearLayout = null;
    target.tvLastInto = null;
    target.tvLastOut = null;
    target.guideline6 = null;
    target.textView68 = null;
    target.tvRoadDetlis = null;
    target.startRoad = null;
    target.textView90 = null;
    target.view11 = null;
    target.endRoad = null;
    target.text11Time = null;
    target.textView70 = null;
    target.tvSleepDetlis = null;
    target.line = null;
    target.shapeLinearLayout2 = null;
    target.textView73 = null;
    target.startSleepTime = null;
    target.view7 = null;
    target.textView74 = null;
    target.endSleepTime = null;
    target.textView75 = null;
    target.tvXuetangDetlis = null;
    target.line1 = null;
    target.lin111 = null;
    target.tvBloodType = null;
    target.tvCompant = null;
    target.textView76 = null;
    target.tvXueyaDetlis = null;
    target.line2 = null;
    target.lin222 = null;
    target.tvBloodType2 = null;
    target.tvCompant2 = null;
    target.tvXueyaNum = null;
    target.tvChangeWeight = null;
    target.tvChangeRoad = null;
    target.tvXuetang = null;

    // Each listener is an anonymous class holding the final target parameter, so removing it
    // breaks the view's path back to the activity. The holder fields are then nulled so this
    // binding no longer keeps the views either.
    yinshiDetlisView.setOnClickListener(null);
    yinshiDetlisView = null;
    roadDetlisView.setOnClickListener(null);
    roadDetlisView = null;
    sleepDetlisView.setOnClickListener(null);
    sleepDetlisView = null;
    xuetangDetlisView.setOnClickListener(null);
    xuetangDetlisView = null;
    xueyaDetlisView.setOnClickListener(null);
    xueyaDetlisView = null;
    changeRoadView.setOnClickListener(null);
    changeRoadView = null;
  }
}

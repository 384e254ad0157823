/*
 * Binds BloodGlucoseRecordingActivity's eighteen annotated fields to views found in source. Five
 * of those views (tv_maibo, tv_select_date, tv_select_time, btn_submit, img_problem) are routed to
 * the activity's single onClick. The activity's fields stay null until the constructor has run.
 * unbind clears all eighteen fields and detaches the five listeners, and it may be called only
 * once. The clickable views are also stored here, so they can still be reached after the
 * activity's fields are nulled.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView;
import com.renlalio.healthcloudrecords.mvp.ui.weight.expandablelayout.ExpandableLayout;

public class BloodGlucoseRecordingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null to detect a repeated call.
   */
  private BloodGlucoseRecordingActivity target;

  /**
   * One field per clickable view, kept so unbind detaches exactly the listeners the constructor
   * attached.
   */
  private View viewTvMaibo;

  private View viewTvSelectTime;

  private View viewTvSelectDate;

  private View viewBtnSubmit;

  private View viewImgProblem;

  public BloodGlucoseRecordingActivity_ViewBinding(final BloodGlucoseRecordingActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookups throw if an id is missing from source or the view has a different class. The quoted
    // text names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textView38 = Utils.findRequiredViewAsType(source, R.id.textView38, "field 'textView38'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.textView43 = Utils.findRequiredViewAsType(source, R.id.textView43, "field 'textView43'", TextView.class);
    target.scaleView = Utils.findRequiredViewAsType(source, R.id.scaleView, "field 'scaleView'", ScaleView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.scaleView2 = Utils.findRequiredViewAsType(source, R.id.scaleView2, "field 'scaleView2'", ScaleView.class);
    // Clickable views are first found as a plain View and then cast into the field. This way the
    // same object is kept for unbind while the field gets the typed reference.
    view = Utils.findRequiredView(source, R.id.tv_maibo, "field 'tvMaibo' and method 'onClick'");
    target.tvMaibo = Utils.castView(view, R.id.tv_maibo, "field 'tvMaibo'", TextView.class);
    viewTvMaibo = view;
    // Every listener forwards the clicked view to the same onClick, which branches on its id.
    // ButterKnife's debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.scaleView3 = Utils.findRequiredViewAsType(source, R.id.scaleView3, "field 'scaleView3'", ScaleView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ExpandableLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_date, "field 'tvSelectDate' and method 'onClick'");
    target.tvSelectDate = Utils.castView(view, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    viewTvSelectDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_time, "field 'tvSelectTime' and method 'onClick'");
    target.tvSelectTime = Utils.castView(view, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    viewTvSelectTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // lin must be an AppBarLayout, because the activity casts its children's params to
    // AppBarLayout.LayoutParams.
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.img_problem, "field 'imgProblem' and method 'onClick'");
    target.imgProblem = Utils.castView(view, R.id.img_problem, "field 'imgProblem'", ImageView.class);
    viewImgProblem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BloodGlucoseRecordingActivity target = this.target;
    // Reading the target into a local first lets this field be cleared before the activity's
    // fields are nulled. A repeated call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.textView38 = null;
    target.tvContent1 = null;
    target.textView43 = null;
    target.scaleView = null;
    target.tvState2 = null;
    target.tvContent2 = null;
    target.textView = null;
    target.scaleView2 = null;
    target.tvMaibo = null;
    target.scaleView3 = null;
    target.expandableLayout = null;
    target.tvSelectDate = null;
    target.tvSelectTime = null;
    target.btnSubmit = null;
    target.lin = null;
    target.imgProblem = null;

    // The anonymous listeners hold the activity, so detaching them removes that reference from the
    // views.
    viewTvMaibo.setOnClickListener(null);
    viewTvMaibo = null;
    viewTvSelectDate.setOnClickListener(null);
    viewTvSelectDate = null;
    viewTvSelectTime.setOnClickListener(null);
    viewTvSelectTime = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewImgProblem.setOnClickListener(null);
    viewImgProblem = null;
  }
}

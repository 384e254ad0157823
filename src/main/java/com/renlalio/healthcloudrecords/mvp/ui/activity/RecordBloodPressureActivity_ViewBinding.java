/*
 * Binds the blood-pressure record screen's views into the activity's fields and routes taps on
 * four of them to its single onClick(View). The constructor looks up each required view in source
 * by id and casts it to the declared type. It keeps the clickable views in private fields so that
 * unbind can later detach their listeners. unbind reverses the work: it clears the activity's view
 * fields, removes the click listeners and drops every held reference, and it may run only once per
 * binding.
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

import com.hjq.shape.view.ShapeRadioButton;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView2;

public class RecordBloodPressureActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private RecordBloodPressureActivity target;

  /**
   * Kept so unbind can remove this view's click listener after the activity's own field has been
   * nulled.
   */
  private View imgProblem;

  private View tvSelectDate;

  private View tvSelectTime;

  private View btnSubmit;

  public RecordBloodPressureActivity_ViewBinding(final RecordBloodPressureActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, kept in a
    // private field, and then given a listener.
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The required lookup throws, with a message naming the field and method, if the layout has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.img_problem, "field 'imgProblem' and method 'onClick'");
    target.imgProblem = Utils.castView(view, R.id.img_problem, "field 'imgProblem'", ImageView.class);
    imgProblem = view;
    // The debouncing listener drops a click that arrives too soon after another one, so a quick
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvKongfu = Utils.findRequiredViewAsType(source, R.id.tv_kongfu, "field 'tvKongfu'", ShapeRadioButton.class);
    target.tvFanhouOnetime = Utils.findRequiredViewAsType(source, R.id.tv_fanhou_onetime, "field 'tvFanhouOnetime'", ShapeRadioButton.class);
    target.tvFanhouTwotime = Utils.findRequiredViewAsType(source, R.id.tv_fanhou_twotime, "field 'tvFanhouTwotime'", ShapeRadioButton.class);
    target.tvSuiji = Utils.findRequiredViewAsType(source, R.id.tv_suiji, "field 'tvSuiji'", ShapeRadioButton.class);
    target.textView38 = Utils.findRequiredViewAsType(source, R.id.textView38, "field 'textView38'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.textView43 = Utils.findRequiredViewAsType(source, R.id.textView43, "field 'textView43'", TextView.class);
    target.scaleView = Utils.findRequiredViewAsType(source, R.id.scaleView, "field 'scaleView'", ScaleView2.class);
    view = Utils.findRequiredView(source, R.id.tv_select_date, "field 'tvSelectDate' and method 'onClick'");
    target.tvSelectDate = Utils.castView(view, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    tvSelectDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_time, "field 'tvSelectTime' and method 'onClick'");
    target.tvSelectTime = Utils.castView(view, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    tvSelectTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The submit button shares one onClick(View) with the image, date and time views, so the
    // activity must branch on the view id.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local first lets the activity's fields still be cleared after this.target is
    // nulled.
    RecordBloodPressureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.imgProblem = null;
    target.tvKongfu = null;
    target.tvFanhouOnetime = null;
    target.tvFanhouTwotime = null;
    target.tvSuiji = null;
    target.textView38 = null;
    target.tvContent1 = null;
    target.textView43 = null;
    target.scaleView = null;
    target.tvSelectDate = null;
    target.tvSelectTime = null;
    target.btnSubmit = null;

    // Listeners are removed through the private copies kept during binding, because the activity's
    // fields are already null by now.
    imgProblem.setOnClickListener(null);
    imgProblem = null;
    tvSelectDate.setOnClickListener(null);
    tvSelectDate = null;
    tvSelectTime.setOnClickListener(null);
    tvSelectTime = null;
    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
  }
}

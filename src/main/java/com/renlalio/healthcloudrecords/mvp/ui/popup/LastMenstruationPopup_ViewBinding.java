/*
 * Binds LastMenstruationPopup's buttons, labels, three number pickers and guideline by id. Taps on
 * cancel and confirm go to target.onClick through debouncing listeners, while the other views are
 * only stored. unbind() nulls all eight fields, detaches both listeners and throws on a second
 * call.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NumberPicker;

public class LastMenstruationPopup_ViewBinding implements Unbinder {
  private LastMenstruationPopup target;

  /**
   * Kept so unbind() can detach the click listener after the target's field has been cleared.
   */
  private View viewTvCancel;

  private View viewTvQueding;

  @UiThread
  public LastMenstruationPopup_ViewBinding(LastMenstruationPopup target, View source) {
    this.target = target;

    View view;
    // A missing id raises an exception naming the field and onClick; castView then checks the
    // type.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // A second tap that arrives before the first one has been handled does not reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    viewTvQueding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    // The pickers are the project's NumberPicker class; the binding only checks that the found
    // views have this type.
    target.numYear = Utils.findRequiredViewAsType(source, R.id.num_year, "field 'numYear'", NumberPicker.class);
    target.numMouth = Utils.findRequiredViewAsType(source, R.id.num_mouth, "field 'numMouth'", NumberPicker.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.numDay = Utils.findRequiredViewAsType(source, R.id.num_day, "field 'numDay'", NumberPicker.class);
    target.guideline2 = Utils.findRequiredViewAsType(source, R.id.guideline2, "field 'guideline2'", Guideline.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target first makes a repeat call throw at the null check.
    LastMenstruationPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvQueding = null;
    target.textView2 = null;
    target.numYear = null;
    target.numMouth = null;
    target.textView5 = null;
    target.numDay = null;
    target.guideline2 = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvQueding.setOnClickListener(null);
    viewTvQueding = null;
  }
}

/*
 * Binds a SelectTimePopup's view fields to views found under a source view and routes taps on its
 * cancel and confirm text views to the popup's onClick. Every id is required, so a missing one
 * fails construction. unbind nulls the five fields, detaches both listeners and throws on a second
 * call.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NumberPicker;

public class SelectTimePopup_ViewBinding implements Unbinder {
  private SelectTimePopup target;

  private View cancelView;

  private View quedingView;

  public SelectTimePopup_ViewBinding(SelectTimePopup target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the message names the field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Kept so unbind can detach the listener after target.tvCancel is nulled.
    cancelView = view;
    // Debounced: repeated taps before the next frame yield one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    quedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Pickers and label need no click handler, so one call finds and type-checks each.
    target.numMin = Utils.findRequiredViewAsType(source, R.id.num_min, "field 'numMin'", NumberPicker.class);
    target.textView45 = Utils.findRequiredViewAsType(source, R.id.textView45, "field 'textView45'", TextView.class);
    target.numHour = Utils.findRequiredViewAsType(source, R.id.num_hour, "field 'numHour'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    SelectTimePopup target = this.target;
    // The target reference is the bound flag; null means already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvQueding = null;
    target.numMin = null;
    target.textView45 = null;
    target.numHour = null;

    // Detaching the listeners drops the anonymous classes that capture the popup.
    cancelView.setOnClickListener(null);
    cancelView = null;
    quedingView.setOnClickListener(null);
    quedingView = null;
  }
}

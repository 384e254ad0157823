/*
 * Binds a MenstrualLengthPopup's view fields to views found under a source view, and sends taps on
 * its cancel and confirm text views to the popup's onClick. The constructor resolves each required
 * id and fails if one is missing. unbind later clears every assigned field and detaches both click
 * listeners. The binding holds the target only between construction and the first unbind call.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NumberPicker;

public class MenstrualLengthPopup_ViewBinding implements Unbinder {
  /**
   * Holds the target popup from construction until unbind; null afterwards marks the binding as
   * cleared.
   */
  private MenstrualLengthPopup target;

  /**
   * Kept so unbind can detach the cancel click listener.
   */
  private View cancelView;

  /**
   * Kept so unbind can detach the confirm click listener.
   */
  private View quedingView;

  public MenstrualLengthPopup_ViewBinding(MenstrualLengthPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source layout; the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // The raw view is stored as well as the cast field because unbind clears the listener through
    // this reference after target.tvCancel is nulled.
    cancelView = view;
    // Butter Knife's debouncing listener drops repeated taps that arrive before the next frame, so
    // onClick runs once per burst.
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
    // These views take no click handler, so they are found and cast in one step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.numYear = Utils.findRequiredViewAsType(source, R.id.num_year, "field 'numYear'", NumberPicker.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    MenstrualLengthPopup target = this.target;
    // A second unbind call fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvQueding = null;
    target.toolbar = null;
    target.numYear = null;
    target.tvType = null;

    // Detaching the listeners releases the anonymous classes that hold a reference to the popup.
    cancelView.setOnClickListener(null);
    cancelView = null;
    quedingView.setOnClickListener(null);
    quedingView = null;
  }
}

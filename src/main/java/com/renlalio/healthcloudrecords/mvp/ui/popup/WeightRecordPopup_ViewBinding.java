/*
 * A ButterKnife binder for WeightRecordPopup. It assigns the toolbar, label and scale fields from
 * the root view and routes clicks on the cancel, confirm and change views to the popup's onClick
 * through debouncing listeners. Each clicked view is kept so that unbind can remove its listener.
 * unbind clears the fields and listeners and may run only once.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView;

public class WeightRecordPopup_ViewBinding implements Unbinder {
  private WeightRecordPopup target;

  private View cancelClickListenerView;

  private View confirmClickListenerView;

  private View changeClickListenerView;

  public WeightRecordPopup_ViewBinding(final WeightRecordPopup target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method that need this id, and ButterKnife reports it
    // if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelClickListenerView = view;
    // A debouncing listener drops rapid repeat clicks, so one burst of taps dismisses the popup
    // and calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    confirmClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.scaleView = Utils.findRequiredViewAsType(source, R.id.scaleView, "field 'scaleView'", ScaleView.class);
    // tv_change has a click handler but no field on the popup. Only its view reference is kept
    // here, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onClick'");
    changeClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeightRecordPopup target = this.target;
    // target is cleared on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvQueding = null;
    target.toolbar = null;
    target.tvWeight = null;
    target.scaleView = null;

    // Detaching the three click listeners releases the anonymous classes that hold the popup.
    cancelClickListenerView.setOnClickListener(null);
    cancelClickListenerView = null;
    confirmClickListenerView.setOnClickListener(null);
    confirmClickListenerView = null;
    changeClickListenerView.setOnClickListener(null);
    changeClickListenerView = null;
  }
}

/*
 * Binds a MotionPopup's view fields to views found under a source view and routes taps on its
 * cancel and confirm text views to the popup's onClick. Every id is required, so a layout lacking
 * one fails during construction. unbind nulls all nine fields, detaches the two click listeners
 * and throws if called a second time.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView;

public class MotionPopup_ViewBinding implements Unbinder {
  private MotionPopup target;

  private View cancelView;

  private View quedingView;

  public MotionPopup_ViewBinding(MotionPopup target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method so a missing view can be traced to
    // either.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Stored separately because unbind must reach this view after target.tvCancel is nulled.
    cancelView = view;
    // The debouncing listener ignores further taps until the next frame, so a double tap triggers
    // one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    // Same pattern as cancel; both views share the popup's single onClick, which switches on the
    // view id.
    quedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views need no listener, so one call finds and type-checks each.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvKk = Utils.findRequiredViewAsType(source, R.id.tv_kk, "field 'tvKk'", TextView.class);
    target.textView56 = Utils.findRequiredViewAsType(source, R.id.textView56, "field 'textView56'", TextView.class);
    target.tvThisKk = Utils.findRequiredViewAsType(source, R.id.tv_this_kk, "field 'tvThisKk'", TextView.class);
    target.scaleView = Utils.findRequiredViewAsType(source, R.id.scaleView, "field 'scaleView'", ScaleView.class);
  }

  @Override
  public void unbind() {
    MotionPopup target = this.target;
    // Guards against clearing twice; the target reference doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvQueding = null;
    target.toolbar = null;
    target.img = null;
    target.tvTitle = null;
    target.tvKk = null;
    target.textView56 = null;
    target.tvThisKk = null;
    target.scaleView = null;

    // Removing the listeners drops the anonymous classes that capture the popup.
    cancelView.setOnClickListener(null);
    cancelView = null;
    quedingView.setOnClickListener(null);
    quedingView = null;
  }
}

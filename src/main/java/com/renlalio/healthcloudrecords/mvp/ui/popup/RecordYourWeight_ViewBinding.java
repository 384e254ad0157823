/*
 * Binds a RecordYourWeight popup's view fields to views found under a source view and routes taps
 * on its cancel, confirm and camera text views to the popup's onClick. Every id is required, so
 * construction fails if the layout lacks one. unbind nulls the five fields, detaches all three
 * click listeners and throws if called twice.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView;

public class RecordYourWeight_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null means the binding is cleared.
   */
  private RecordYourWeight target;

  /**
   * These three view references let unbind detach listeners after the target's fields are nulled.
   */
  private View cancelView;

  private View quedingView;

  private View carmerView;

  public RecordYourWeight_ViewBinding(RecordYourWeight target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // Debounced so rapid repeat taps before the next frame produce one onClick.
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
    // The camera view is wired to the same onClick as cancel and confirm; the popup tells them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.tv_carmer, "field 'tvCarmer' and method 'onClick'");
    target.tvCarmer = Utils.castView(view, R.id.tv_carmer, "field 'tvCarmer'", TextView.class);
    carmerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No listener here, so lookup and type check happen in one call.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.scaleView = Utils.findRequiredViewAsType(source, R.id.scaleView, "field 'scaleView'", ScaleView.class);
  }

  @Override
  public void unbind() {
    RecordYourWeight target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvQueding = null;
    target.tvCarmer = null;
    target.tvNum = null;
    target.scaleView = null;

    // Detaching all three listeners releases the anonymous classes holding the popup.
    cancelView.setOnClickListener(null);
    cancelView = null;
    quedingView.setOnClickListener(null);
    quedingView = null;
    carmerView.setOnClickListener(null);
    carmerView = null;
  }
}

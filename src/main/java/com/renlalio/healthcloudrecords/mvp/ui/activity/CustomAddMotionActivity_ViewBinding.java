/*
 * Binds the two input fields and the add button of CustomAddMotionActivity and wires a debounced
 * click on the button to the no-argument onClick. unbind may run once: it nulls the three fields
 * and detaches the button's listener.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;

public class CustomAddMotionActivity_ViewBinding implements Unbinder {
  private CustomAddMotionActivity target;

  /**
   * Held so unbind can remove the listener from the add button.
   */
  private View addView;

  public CustomAddMotionActivity_ViewBinding(final CustomAddMotionActivity target, View source) {
    this.target = target;

    View view;
    target.inputTitle = Utils.findRequiredViewAsType(source, R.id.input_title, "field 'inputTitle'", ShapeEditText.class);
    target.inputKk = Utils.findRequiredViewAsType(source, R.id.input_kk, "field 'inputKk'", ShapeEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", ShapeTextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because onClick takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomAddMotionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputTitle = null;
    target.inputKk = null;
    target.tvAdd = null;

    addView.setOnClickListener(null);
    addView = null;
  }
}

/*
 * Binds GirthPopup's two buttons and six edit fields from the source view by id, and sends taps on
 * both buttons to target.onClick through debouncing listeners. unbind() nulls every bound field,
 * detaches both listeners and throws if it is called a second time.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.renlalio.healthcloudrecords.R;

public class GirthPopup_ViewBinding implements Unbinder {
  private GirthPopup target;

  /**
   * Kept only so unbind() can detach the click listener after the target's field has been cleared.
   */
  private View viewTvCancel;

  private View viewTvQueding;

  @UiThread
  public GirthPopup_ViewBinding(GirthPopup target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onClick method, so a missing id reports
    // everything that depends on it; castView then requires a TextView.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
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
    // These six are plain lookups with a type check and get no listeners, so unbind() only nulls
    // them.
    target.shapeEditText = Utils.findRequiredViewAsType(source, R.id.shapeEditText, "field 'shapeEditText'", ShapeEditText.class);
    target.ed1 = Utils.findRequiredViewAsType(source, R.id.ed_1, "field 'ed1'", ShapeEditText.class);
    target.ed3 = Utils.findRequiredViewAsType(source, R.id.ed_3, "field 'ed3'", ShapeEditText.class);
    target.ed4 = Utils.findRequiredViewAsType(source, R.id.ed_4, "field 'ed4'", ShapeEditText.class);
    target.ed5 = Utils.findRequiredViewAsType(source, R.id.ed_5, "field 'ed5'", ShapeEditText.class);
    target.ed6 = Utils.findRequiredViewAsType(source, R.id.ed_6, "field 'ed6'", ShapeEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before clearing the fields makes a repeat unbind() throw at the null
    // check rather than run again.
    GirthPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvQueding = null;
    target.shapeEditText = null;
    target.ed1 = null;
    target.ed3 = null;
    target.ed4 = null;
    target.ed5 = null;
    target.ed6 = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvQueding.setOnClickListener(null);
    viewTvQueding = null;
  }
}

/*
 * Binds HealthPopup's query and clear views by id and routes taps on both to target.onClick
 * through debouncing listeners. unbind() clears the two fields and both listeners, and throws once
 * the binding has already been cleared.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class HealthPopup_ViewBinding implements Unbinder {
  private HealthPopup target;

  private View viewTvQury;

  private View viewTvClear;

  @UiThread
  public HealthPopup_ViewBinding(HealthPopup target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type raises an exception whose message names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_qury, "field 'tvQury' and method 'onClick'");
    target.tvQury = Utils.castView(view, R.id.tv_qury, "field 'tvQury'", TextView.class);
    viewTvQury = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is nulled first, so a repeat call fails at the null check.
    HealthPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQury = null;
    target.tvClear = null;

    // Detaching the listeners releases the popup reference that each listener captured.
    viewTvQury.setOnClickListener(null);
    viewTvQury = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
  }
}

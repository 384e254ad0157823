/*
 * Binds the tips page's placeholder and back image. The back click goes to the activity's
 * no-argument onClick(), and unbind clears the fields and detaches that listener.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

/**
 * Keeps the clickable view separately so that unbind can remove its listener after the target's
 * fields are cleared.
 */
public class WeightLossTipsActivity_ViewBinding implements Unbinder {
  private WeightLossTipsActivity target;

  private View imgBackView;

  public WeightLossTipsActivity_ViewBinding(final WeightLossTipsActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View with no cast, because the field is typed View.
    target.hand = Utils.findRequiredView(source, R.id.hand, "field 'hand'");
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores rapid repeat taps and discards the clicked view, because the
    // target method takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    WeightLossTipsActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hand = null;
    target.imgBack = null;

    // Detaching the listener drops the anonymous class that still references the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}

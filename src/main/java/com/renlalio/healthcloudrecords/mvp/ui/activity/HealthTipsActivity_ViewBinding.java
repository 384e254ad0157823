/*
 * Binds the hand placeholder and back image of a HealthTipsActivity, and routes debounced back
 * clicks to its no-argument onClick. unbind may be called only once; it nulls both fields and
 * detaches the listener from the view it kept.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class HealthTipsActivity_ViewBinding implements Unbinder {
  private HealthTipsActivity target;

  private View imgBackView;

  public HealthTipsActivity_ViewBinding(final HealthTipsActivity target, View source) {
    this.target = target;

    View view;
    // hand is bound as a plain View, so a view of any type with this id is accepted.
    target.hand = Utils.findRequiredView(source, R.id.hand, "field 'hand'");
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    HealthTipsActivity target = this.target;
    // A second call throws rather than touching a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hand = null;
    target.imgBack = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}

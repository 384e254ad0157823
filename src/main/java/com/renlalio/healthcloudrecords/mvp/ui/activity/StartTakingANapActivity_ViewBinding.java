/*
 * Binds StartTakingANapActivity's five fields from the layout and routes clicks on imgBack,
 * startClick and start to its onClick. Each clickable view is also kept in a field here, so unbind
 * can clear its listener after the activity's fields are nulled.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;

public class StartTakingANapActivity_ViewBinding implements Unbinder {
  private StartTakingANapActivity target;

  private View imgBackView;

  private View startClickView;

  private View startView;

  public StartTakingANapActivity_ViewBinding(final StartTakingANapActivity target, View source) {
    this.target = target;

    View view;
    target.hand = Utils.findRequiredView(source, R.id.hand, "field 'hand'");
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable post runs on the main
    // thread, so a rapid double tap on the start toggle fires onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_click, "field 'startClick' and method 'onClick'");
    target.startClick = Utils.castView(view, R.id.start_click, "field 'startClick'", ShapeTextView.class);
    startClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onClick'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", TextView.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    StartTakingANapActivity target = this.target;
    // Clearing target first makes a second call throw IllegalStateException. The listeners are
    // removed last because each one captures the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hand = null;
    target.imgBack = null;
    target.tvTime = null;
    target.startClick = null;
    target.start = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    startClickView.setOnClickListener(null);
    startClickView = null;
    startView.setOnClickListener(null);
    startView = null;
  }
}

/*
 * Fills HealthDiaryActivity's toolbar, month label, RecyclerView and MultiStateView fields from
 * the inflated views, and throws if an id is missing or has the wrong type. Only tv_mouth1 gets a
 * debounced click listener, which calls the no-argument onClick. unbind nulls the fields, removes
 * that listener, and throws if called twice.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.renlalio.healthcloudrecords.R;

public class HealthDiaryActivity_ViewBinding implements Unbinder {
  private HealthDiaryActivity target;

  private View tvMouth1View;

  public HealthDiaryActivity_ViewBinding(final HealthDiaryActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_mouth1, "field 'tvMouth1' and method 'onClick'");
    target.tvMouth1 = Utils.castView(view, R.id.tv_mouth1, "field 'tvMouth1'", TextView.class);
    tvMouth1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Because onClick takes no view here, the listener discards p0.
        target.onClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    HealthDiaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvMouth1 = null;
    target.recyclerView = null;
    target.ateView = null;

    // Clearing the listener drops its captured reference to target.
    tvMouth1View.setOnClickListener(null);
    tvMouth1View = null;
  }
}

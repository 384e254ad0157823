/*
 * Connects the views in GirthRecordActivity's layout to its fields, wires its click handler, and
 * undoes all of it on unbind. The constructor looks up each id under source and fails on a missing
 * view or a wrong type. Clicks on start_gilth and tv_mouth go through debouncing listeners to
 * target.onClick. Both clickable views are kept so that unbind can remove their listeners, and
 * unbind may be called only once.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;

public class GirthRecordActivity_ViewBinding implements Unbinder {
  private GirthRecordActivity target;

  private View startGilthView;

  private View tvMouthView;

  /**
   * Any missing or mistyped view aborts the constructor, so the lookup order only decides which
   * error is reported first.
   */
  public GirthRecordActivity_ViewBinding(final GirthRecordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
    // Looked up as a plain View first, so the same reference can be cast into the field and also
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.start_gilth, "field 'startGilth' and method 'onClick'");
    target.startGilth = Utils.castView(view, R.id.start_gilth, "field 'startGilth'", ShapeTextView.class);
    startGilthView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before passing the view to
    // onClick, whose switch needs that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_mouth, "field 'tvMouth' and method 'onClick'");
    target.tvMouth = Utils.castView(view, R.id.tv_mouth, "field 'tvMouth'", TextView.class);
    tvMouthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GirthRecordActivity target = this.target;
    // The target reference doubles as the bound flag, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.rcContent = null;
    target.startGilth = null;
    target.xTablayout = null;
    target.viewpage = null;
    target.tvMouth = null;

    // The anonymous listeners capture target; removing them means the views no longer keep the
    // activity reachable.
    startGilthView.setOnClickListener(null);
    startGilthView = null;
    tvMouthView.setOnClickListener(null);
    tvMouthView = null;
  }
}

/*
 * Binds HealthDataActivity's two selectors, tab layout and ViewPager to its fields, and sends
 * clicks on the selectors through debouncing listeners to target.onClick. A missing id or a wrong
 * view type makes the constructor throw. The two clickable views are kept so that unbind can clear
 * their listeners after nulling the target's fields, and a second unbind throws.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;

public class HealthDataActivity_ViewBinding implements Unbinder {
  private HealthDataActivity target;

  private View selectTypeView;

  private View selectTimeSlotView;

  public HealthDataActivity_ViewBinding(final HealthDataActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found as a View, cast into its field, and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.select_type, "field 'selectType' and method 'onClick'");
    target.selectType = Utils.castView(view, R.id.select_type, "field 'selectType'", ShapeTextView.class);
    selectTypeView = view;
    // The listener captures target, which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_time_slot, "field 'selectTimeSlot' and method 'onClick'");
    target.selectTimeSlot = Utils.castView(view, R.id.select_time_slot, "field 'selectTimeSlot'", ShapeTextView.class);
    selectTimeSlotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HealthDataActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectType = null;
    target.selectTimeSlot = null;
    target.xTablayout = null;
    target.viewpage = null;

    selectTypeView.setOnClickListener(null);
    selectTypeView = null;
    selectTimeSlotView.setOnClickListener(null);
    selectTimeSlotView = null;
  }
}

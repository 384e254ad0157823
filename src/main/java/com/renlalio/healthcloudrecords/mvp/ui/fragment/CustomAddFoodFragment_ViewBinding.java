/*
 * Binds CustomAddFoodFragment's list and add button from the inflated layout and routes button
 * clicks to the fragment's onClick. The button view is also kept in tvAddCustomView, so unbind can
 * detach its listener after the fragment's own field is cleared.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class CustomAddFoodFragment_ViewBinding implements Unbinder {
  private CustomAddFoodFragment target;

  private View tvAddCustomView;

  @UiThread
  public CustomAddFoodFragment_ViewBinding(final CustomAddFoodFragment target, View source) {
    this.target = target;

    View view;
    target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
    // One lookup serves both the field and the click handler. The message names both, so a missing
    // tv_add_custom reports each use.
    view = Utils.findRequiredView(source, R.id.tv_add_custom, "field 'tvAddCustom' and method 'onClick'");
    target.tvAddCustom = Utils.castView(view, R.id.tv_add_custom, "field 'tvAddCustom'", TextView.class);
    tvAddCustomView = view;
    // The debouncing listener drops repeat clicks until the main thread has reset it, so a quick
    // double tap starts CustomAddActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomAddFoodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcContent = null;
    target.tvAddCustom = null;

    // Removing the listener stops the detached view from calling onClick on the fragment after
    // unbind.
    tvAddCustomView.setOnClickListener(null);
    tvAddCustomView = null;
  }
}

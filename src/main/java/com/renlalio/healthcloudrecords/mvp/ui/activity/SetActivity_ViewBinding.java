/*
 * Connects SetActivity's layout to its annotated fields and to its one onClick handler, and later
 * undoes that link. The constructor looks up each id in the source view and casts it into the
 * matching activity field where there is one. It then attaches a debouncing listener that passes
 * the clicked view to target.onClick. Each clickable view is also kept in a field here so unbind
 * can remove its listener after clearing the activity's fields. unbind may run only once.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

/**
 * Holds the activity plus one reference per clickable view. Two of those views, the customer
 * service row and the beian view, have no activity field and are tracked only here.
 */
public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  private View linKgView;

  private View linPeriodView;

  private View tvEliminateView;

  private View linEliminateView;

  private View linAboutMyView;

  private View linLogoutView;

  private View signOutView;

  private View linCustomerServiceView;

  private View beianView;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing from the source
   * layout, so a layout lacking any of these ids fails at bind time rather than on first use.
   */
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    target.tvKg = Utils.findRequiredViewAsType(source, R.id.tv_kg, "field 'tvKg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_kg, "field 'linKg' and method 'onClick'");
    target.linKg = Utils.castView(view, R.id.lin_kg, "field 'linKg'", LinearLayout.class);
    linKgView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_period, "field 'linPeriod' and method 'onClick'");
    target.linPeriod = Utils.castView(view, R.id.lin_period, "field 'linPeriod'", LinearLayout.class);
    linPeriodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_eliminate is both a field and a click source, so it is found untyped first and then cast,
    // the same way as the rows.
    view = Utils.findRequiredView(source, R.id.tv_eliminate, "field 'tvEliminate' and method 'onClick'");
    target.tvEliminate = Utils.castView(view, R.id.tv_eliminate, "field 'tvEliminate'", TextView.class);
    tvEliminateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_eliminate, "field 'linEliminate' and method 'onClick'");
    target.linEliminate = Utils.castView(view, R.id.lin_eliminate, "field 'linEliminate'", LinearLayout.class);
    linEliminateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_about_my, "field 'linAboutMy' and method 'onClick'");
    target.linAboutMy = Utils.castView(view, R.id.lin_about_my, "field 'linAboutMy'", LinearLayout.class);
    linAboutMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_logout, "field 'linLogout' and method 'onClick'");
    target.linLogout = Utils.castView(view, R.id.lin_logout, "field 'linLogout'", LinearLayout.class);
    linLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_out, "field 'signOut' and method 'onClick'");
    target.signOut = Utils.castView(view, R.id.sign_out, "field 'signOut'", Button.class);
    signOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click target only: no activity field is assigned, and the view is kept only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.lin_customer_service, "method 'onClick'");
    linCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.beian, "method 'onClick'");
    beianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A second call to unbind reaches this check because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's view fields to null drops its references to the view tree.
    target.tvKg = null;
    target.linKg = null;
    target.tvPeriod = null;
    target.linPeriod = null;
    target.tvEliminate = null;
    target.linEliminate = null;
    target.linAboutMy = null;
    target.linLogout = null;
    target.signOut = null;

    // Removing each listener cuts the link from the views to the anonymous listeners, which hold a
    // reference to the activity.
    linKgView.setOnClickListener(null);
    linKgView = null;
    linPeriodView.setOnClickListener(null);
    linPeriodView = null;
    tvEliminateView.setOnClickListener(null);
    tvEliminateView = null;
    linEliminateView.setOnClickListener(null);
    linEliminateView = null;
    linAboutMyView.setOnClickListener(null);
    linAboutMyView = null;
    linLogoutView.setOnClickListener(null);
    linLogoutView = null;
    signOutView.setOnClickListener(null);
    signOutView = null;
    linCustomerServiceView.setOnClickListener(null);
    linCustomerServiceView = null;
    beianView.setOnClickListener(null);
    beianView = null;
  }
}

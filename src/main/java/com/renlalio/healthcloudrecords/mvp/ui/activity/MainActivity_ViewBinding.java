/*
 * Attaches the main activity's pager and three tab labels to the inflated layout and routes label
 * clicks to its onClick(View). The constructor finds each required view by id, casts it, stores it
 * in the activity field, and wraps the label listeners in a debouncing listener. unbind undoes
 * this once, clearing the activity fields and then detaching the listeners through the views kept
 * here.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind is detected.
   */
  private MainActivity target;

  /**
   * Click views are held here so their listeners can still be removed after the activity fields
   * are nulled.
   */
  private View homeClickView;
  private View yunjiluClickView;
  private View myClickView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type fails here with an exception naming the field.
    target.llFragment = Utils.findRequiredViewAsType(source, R.id.ll_fragment, "field 'llFragment'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onClick'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    homeClickView = view;
    // The debouncing wrapper filters rapid repeat taps before forwarding the clicked view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yunjilu, "field 'tvYunjilu' and method 'onClick'");
    target.tvYunjilu = Utils.castView(view, R.id.tv_yunjilu, "field 'tvYunjilu'", TextView.class);
    yunjiluClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my, "field 'tvMy' and method 'onClick'");
    target.tvMy = Utils.castView(view, R.id.tv_my, "field 'tvMy'", TextView.class);
    myClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFragment = null;
    target.tvHome = null;
    target.tvYunjilu = null;
    target.tvMy = null;

    homeClickView.setOnClickListener(null);
    homeClickView = null;
    yunjiluClickView.setOnClickListener(null);
    yunjiluClickView = null;
    myClickView.setOnClickListener(null);
    myClickView = null;
  }
}

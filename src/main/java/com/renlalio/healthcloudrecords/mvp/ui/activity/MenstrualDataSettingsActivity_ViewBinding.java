/*
 * Connects MenstrualDataSettingsActivity to its inflated layout. The constructor looks up each
 * bound view by id, stores it in the matching activity field, and routes clicks on the three rows
 * and the submit button to the activity's onClick. The four clickable views are also kept in
 * private fields, so that unbind can detach their listeners and clear every activity field it
 * filled. unbind can succeed only once per instance.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class MenstrualDataSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, which marks the binding as cleared.
   */
  private MenstrualDataSettingsActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view later.
   */
  private View viewLinTime;

  private View viewLinLong;

  private View viewLinMouth;

  private View viewBtnSubmit;

  public MenstrualDataSettingsActivity_ViewBinding(final MenstrualDataSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. A layout without any of these ids therefore fails at bind time, not on first
    // use.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_time, "field 'linTime' and method 'onClick'");
    target.linTime = Utils.castView(view, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    viewLinTime = view;
    // The debouncing listener drops a click that arrives while a previous click is still being
    // handled, so a quick double tap reaches onClick once. The view is passed through unchanged,
    // and onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLong = Utils.findRequiredViewAsType(source, R.id.tv_long, "field 'tvLong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_long, "field 'linLong' and method 'onClick'");
    target.linLong = Utils.castView(view, R.id.lin_long, "field 'linLong'", LinearLayout.class);
    viewLinLong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMouth = Utils.findRequiredViewAsType(source, R.id.tv_mouth11, "field 'tvMouth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_mouth, "field 'linMouth' and method 'onClick'");
    target.linMouth = Utils.castView(view, R.id.lin_mouth, "field 'linMouth'", LinearLayout.class);
    viewLinMouth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The submit button is only wired for clicks. The activity has no field for it, so it is kept
    // only in viewBtnSubmit.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MenstrualDataSettingsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing views that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.linTime = null;
    target.tvLong = null;
    target.linLong = null;
    target.tvMouth = null;
    target.linMouth = null;

    // Each anonymous listener captures the activity. Clearing the listeners means these views no
    // longer hold a reference to the activity after unbinding.
    viewLinTime.setOnClickListener(null);
    viewLinTime = null;
    viewLinLong.setOnClickListener(null);
    viewLinLong = null;
    viewLinMouth.setOnClickListener(null);
    viewLinMouth = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}

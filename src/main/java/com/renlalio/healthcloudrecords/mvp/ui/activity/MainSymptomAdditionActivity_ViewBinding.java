/*
 * Binds the symptom screen's title, toolbar, list, state view and submit label by id, and forwards
 * debounced clicks on the submit label to the activity's no-argument onClick. unbind runs once: it
 * clears the five activity fields, detaches the submit listener and throws if called again.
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

public class MainSymptomAdditionActivity_ViewBinding implements Unbinder {
  private MainSymptomAdditionActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's tvSubmit has been nulled.
   */
  private View submitClickView;

  public MainSymptomAdditionActivity_ViewBinding(final MainSymptomAdditionActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitClickView = view;
    // The clicked view is dropped here, since the activity's onClick takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainSymptomAdditionActivity target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.ateView = null;
    target.tvSubmit = null;

    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}

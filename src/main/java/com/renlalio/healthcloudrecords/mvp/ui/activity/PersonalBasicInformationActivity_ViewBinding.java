/*
 * Looks up PersonalBasicInformationActivity's value views and row layouts by id, assigns them to
 * its fields, and keeps the seven clickable views in private fields of its own. Every listener
 * calls the same onClick(View) with the tapped view, so the activity tells the rows apart by id.
 * unbind reverses each assignment and each listener.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

/**
 * Binds PersonalBasicInformationActivity's fields and sends clicks on the six rows and the save
 * button (btn_submit, no field) to onClick; unbind undoes both.
 */
public class PersonalBasicInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind. A null here marks the binding as
   * already released.
   */
  private PersonalBasicInformationActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners. viewBtnSubmit is the
   * only one the activity has no field for.
   */
  private View viewLinKg;

  private View viewLinUserneme;

  private View viewLinSex;

  private View viewLinBrithday;

  private View viewLinHeight;

  private View viewLinWeight;

  private View viewBtnSubmit;

  /**
   * Each lookup throws if its id is missing or the view is of another type, and the error text
   * names the field; for example, a failure on tv_kg names 'tvKg'.
   */
  @UiThread
  public PersonalBasicInformationActivity_ViewBinding(final PersonalBasicInformationActivity target, View source) {
    this.target = target;

    View view;
    // tvKg is looked up as an ImageView, unlike the five TextViews below, so the layout's tv_kg
    // must be an image view or this cast throws.
    target.tvKg = Utils.findRequiredViewAsType(source, R.id.tv_kg, "field 'tvKg'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBrithday = Utils.findRequiredViewAsType(source, R.id.tv_brithday, "field 'tvBrithday'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    // Each row is fetched once with findRequiredView, so the same view serves both the field cast
    // and the listener. The description string covers both uses in any error.
    view = Utils.findRequiredView(source, R.id.lin_kg, "field 'linKg' and method 'onClick'");
    target.linKg = Utils.castView(view, R.id.lin_kg, "field 'linKg'", LinearLayout.class);
    viewLinKg = view;
    // The debouncing listener drops a rapid second tap, so one double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_userneme, "field 'linUserneme' and method 'onClick'");
    target.linUserneme = Utils.castView(view, R.id.lin_userneme, "field 'linUserneme'", LinearLayout.class);
    viewLinUserneme = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_sex, "field 'linSex' and method 'onClick'");
    target.linSex = Utils.castView(view, R.id.lin_sex, "field 'linSex'", LinearLayout.class);
    viewLinSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_brithday, "field 'linBrithday' and method 'onClick'");
    target.linBrithday = Utils.castView(view, R.id.lin_brithday, "field 'linBrithday'", LinearLayout.class);
    viewLinBrithday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_height, "field 'linHeight' and method 'onClick'");
    target.linHeight = Utils.castView(view, R.id.lin_height, "field 'linHeight'", LinearLayout.class);
    viewLinHeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_weight, "field 'linWeight' and method 'onClick'");
    target.linWeight = Utils.castView(view, R.id.lin_weight, "field 'linWeight'", LinearLayout.class);
    viewLinWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btn_submit is looked up only for its listener. No field is set, so unbind has no field to
    // clear for it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * target guards this method: a second call throws IllegalStateException instead of failing on
   * the already-null listener views.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalBasicInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields are nulled so the activity keeps no view references after unbinding.
    // Removing the seven listeners below then frees the activity that each anonymous listener
    // captured.
    target.tvKg = null;
    target.tvUsername = null;
    target.tvSex = null;
    target.tvBrithday = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.linKg = null;
    target.linUserneme = null;
    target.linSex = null;
    target.linBrithday = null;
    target.linHeight = null;
    target.linWeight = null;

    viewLinKg.setOnClickListener(null);
    viewLinKg = null;
    viewLinUserneme.setOnClickListener(null);
    viewLinUserneme = null;
    viewLinSex.setOnClickListener(null);
    viewLinSex = null;
    viewLinBrithday.setOnClickListener(null);
    viewLinBrithday = null;
    viewLinHeight.setOnClickListener(null);
    viewLinHeight = null;
    viewLinWeight.setOnClickListener(null);
    viewLinWeight = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}

/*
 * Connects AboutMyActivity to its inflated layout. The constructor looks up each required view by
 * id and casts it into the activity's fields. It also attaches debounced click listeners that all
 * forward to the activity's single onClick. References to the four clickable views are kept here
 * so unbind can detach their listeners after the activity's fields are cleared. Binding and
 * unbinding are a one-shot pair: a second unbind throws.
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

public class AboutMyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect a repeated call.
   */
  private AboutMyActivity target;

  /**
   * Held apart from the activity fields because lin_phone has no field at all, yet its listener
   * must still be removed on unbind.
   */
  private View viewLinKg;

  private View viewLinPolicy;

  private View viewLinPhone;

  private View viewLinUser;

  @UiThread
  public AboutMyActivity_ViewBinding(AboutMyActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if the id is missing from the layout or the view has another class. The
    // quoted text names the failing binding in the error.
    target.imgApp = Utils.findRequiredViewAsType(source, R.id.img_app, "field 'imgApp'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvKg = Utils.findRequiredViewAsType(source, R.id.tv_kg, "field 'tvKg'", TextView.class);
    // Looked up once as a plain View so the same instance can be cast into the field, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.lin_kg, "field 'linKg' and method 'onClick'");
    target.linKg = Utils.castView(view, R.id.lin_kg, "field 'linKg'", LinearLayout.class);
    viewLinKg = view;
    // The debouncing listener drops clicks that arrive before its re-enable runs on the main
    // thread, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_policy, "field 'linPolicy' and method 'onClick'");
    target.linPolicy = Utils.castView(view, R.id.lin_policy, "field 'linPolicy'", LinearLayout.class);
    viewLinPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_user, "field 'linUser' and method 'onClick'");
    target.linUser = Utils.castView(view, R.id.lin_user, "field 'linUser'", LinearLayout.class);
    viewLinUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only a listener is attached for this id; the activity declares no field for it.
    view = Utils.findRequiredView(source, R.id.lin_phone, "method 'onClick'");
    viewLinPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and cleared first, so a second unbind hits the null check
    // and throws instead of touching released views.
    AboutMyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgApp = null;
    target.textView = null;
    target.tvKg = null;
    target.linKg = null;
    target.tvPolicy = null;
    target.linPolicy = null;
    target.tvUser = null;
    target.version = null;
    target.linUser = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, which would
    // otherwise stay reachable from these views.
    viewLinKg.setOnClickListener(null);
    viewLinKg = null;
    viewLinPolicy.setOnClickListener(null);
    viewLinPolicy = null;
    viewLinUser.setOnClickListener(null);
    viewLinUser = null;
    viewLinPhone.setOnClickListener(null);
    viewLinPhone = null;
  }
}

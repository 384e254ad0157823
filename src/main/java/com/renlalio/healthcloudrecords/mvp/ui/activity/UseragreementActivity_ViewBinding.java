/*
 * Binds UseragreementActivity's single text view to its field and clears it in unbind; there are
 * no listeners to detach.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

/**
 * Binds UseragreementActivity's text view; unbind clears it.
 */
public class UseragreementActivity_ViewBinding implements Unbinder {
  private UseragreementActivity target;

  /**
   * Annotated to run on the main thread. findRequiredViewAsType throws if tv_content is missing or
   * is not a TextView.
   */
  @UiThread
  public UseragreementActivity_ViewBinding(UseragreementActivity target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseragreementActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}

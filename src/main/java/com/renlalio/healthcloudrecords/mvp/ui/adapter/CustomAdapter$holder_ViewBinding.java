/*
 * Binds the title and heat TextViews of a CustomAdapter.holder by id, and clears them on unbind.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class CustomAdapter$holder_ViewBinding implements Unbinder {
  private CustomAdapter.holder target;

  public CustomAdapter$holder_ViewBinding(CustomAdapter.holder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvKk = Utils.findRequiredViewAsType(source, R.id.tv_kk, "field 'tvKk'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomAdapter.holder target = this.target;
    // Unbinding twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvKk = null;
  }
}

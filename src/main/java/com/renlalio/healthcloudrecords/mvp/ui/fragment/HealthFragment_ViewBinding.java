/*
 * Binds the RecyclerView with id rc_content from the source view into the fragment's rcContent
 * field at construction, and clears it again on unbind. The stored target is nulled on the first
 * unbind, so a second unbind throws IllegalStateException.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class HealthFragment_ViewBinding implements Unbinder {
  private HealthFragment target;

  public HealthFragment_ViewBinding(HealthFragment target, View source) {
    this.target = target;

    target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HealthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcContent = null;
  }
}

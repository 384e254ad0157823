/*
 * Binds the single title view of a MenstrualRecordsAdapter row into the holder's tvTitle field,
 * and clears it again on unbind so the holder no longer refers to that view.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;

public class MenstrualRecordsAdapter$holder_ViewBinding implements Unbinder {
  private MenstrualRecordsAdapter.holder target;

  public MenstrualRecordsAdapter$holder_ViewBinding(MenstrualRecordsAdapter.holder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    MenstrualRecordsAdapter.holder target = this.target;
    // A second unbind call fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}

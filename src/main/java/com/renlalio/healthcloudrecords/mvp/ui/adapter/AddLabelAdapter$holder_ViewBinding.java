/*
 * Binds the single tag text view of a label row into the holder's tvTxt field and nulls it on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;

public class AddLabelAdapter$holder_ViewBinding implements Unbinder {
  private AddLabelAdapter.holder target;

  public AddLabelAdapter$holder_ViewBinding(AddLabelAdapter.holder target, View source) {
    this.target = target;

    target.tvTxt = Utils.findRequiredViewAsType(source, R.id.tv_txt, "field 'tvTxt'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    AddLabelAdapter.holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTxt = null;
  }
}

/*
 * Finds the image and title views of one row of the home add list and stores them in the row
 * holder's fields, and clears them again on unbind. A second unbind throws IllegalStateException.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class AddHomeAdapter$holder_ViewBinding implements Unbinder {
  private AddHomeAdapter.holder target;

  public AddHomeAdapter$holder_ViewBinding(AddHomeAdapter.holder target, View source) {
    // Each lookup throws if the row layout lacks the id or the view has another type.
    this.target = target;

    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AddHomeAdapter.holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgType = null;
    target.tvTitle = null;
  }
}

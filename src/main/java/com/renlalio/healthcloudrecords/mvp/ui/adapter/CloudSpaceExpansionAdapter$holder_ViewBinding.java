/*
 * Binds the title, price, selection marker and outer layout of one storage plan row into the
 * holder's fields, and nulls them on unbind. Each lookup throws if the id is missing from the row
 * or the view type differs, and calling unbind twice throws IllegalStateException.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.renlalio.healthcloudrecords.R;

public class CloudSpaceExpansionAdapter$holder_ViewBinding implements Unbinder {
  private CloudSpaceExpansionAdapter.holder target;

  public CloudSpaceExpansionAdapter$holder_ViewBinding(CloudSpaceExpansionAdapter.holder target,
      View source) {
    // The target is kept only so unbind can later reach and clear the same four fields.
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ShapeConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CloudSpaceExpansionAdapter.holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
    target.linSelect = null;
    target.cons = null;
  }
}

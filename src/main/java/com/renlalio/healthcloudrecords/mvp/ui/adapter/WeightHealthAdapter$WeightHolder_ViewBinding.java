/*
 * Binds the six views of a WeightHealthAdapter.WeightHolder, the default row of the list, and
 * clears them in unbind(). It is the only binding that needs tv_weight and img_weight, and it
 * skips tv_this_num and textView77.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.renlalio.healthcloudrecords.R;

public class WeightHealthAdapter$WeightHolder_ViewBinding implements Unbinder {
  private WeightHealthAdapter.WeightHolder target;

  public WeightHealthAdapter$WeightHolder_ViewBinding(WeightHealthAdapter.WeightHolder target,
      View source) {
    this.target = target;

    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // tv_weight and img_weight are required like the rest; the weight layout must provide both
    // with these exact types, or creation throws.
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.imgWeight = Utils.findRequiredViewAsType(source, R.id.img_weight, "field 'imgWeight'", ImageView.class);
    target.linDelete = Utils.findRequiredViewAsType(source, R.id.lin_delete, "field 'linDelete'", ShapeLinearLayout.class);
  }

  @Override
  public void unbind() {
    WeightHealthAdapter.WeightHolder target = this.target;
    // A second unbind() throws because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTitle = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvWeight = null;
    target.imgWeight = null;
    target.linDelete = null;
  }
}

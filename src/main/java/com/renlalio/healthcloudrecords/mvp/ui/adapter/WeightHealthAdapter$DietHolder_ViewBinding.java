/*
 * Attaches the seven views of a WeightHealthAdapter.DietHolder, including tv_type, from a row view
 * and later detaches them through unbind(). Unlike the blood pressure and blood sugar bindings, it
 * looks for no tv_times or tv_state_type, so the diet layout need not have them.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.renlalio.healthcloudrecords.R;

public class WeightHealthAdapter$DietHolder_ViewBinding implements Unbinder {
  private WeightHealthAdapter.DietHolder target;

  public WeightHealthAdapter$DietHolder_ViewBinding(WeightHealthAdapter.DietHolder target, View source) {
    this.target = target;

    // Every lookup is required: an id missing from the row, or a view that is not of the stated
    // class, throws, and the holder is never built.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvThisNum = Utils.findRequiredViewAsType(source, R.id.tv_this_num, "field 'tvThisNum'", TextView.class);
    target.textView77 = Utils.findRequiredViewAsType(source, R.id.textView77, "field 'textView77'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.linDelete = Utils.findRequiredViewAsType(source, R.id.lin_delete, "field 'linDelete'", ShapeLinearLayout.class);
  }

  @Override
  public void unbind() {
    WeightHealthAdapter.DietHolder target = this.target;
    // unbind() works once; after it the target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTitle = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvThisNum = null;
    target.textView77 = null;
    target.tvType = null;
    target.linDelete = null;
  }
}

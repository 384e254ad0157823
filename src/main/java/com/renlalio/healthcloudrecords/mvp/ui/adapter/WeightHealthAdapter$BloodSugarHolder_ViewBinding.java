/*
 * Binds the eight views that a WeightHealthAdapter.BloodSugarHolder declares, using the same ids
 * and types as the blood pressure binding, and undoes that in unbind(). Its only state is the
 * target holder, held from construction until the single allowed unbind() call.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;

public class WeightHealthAdapter$BloodSugarHolder_ViewBinding implements Unbinder {
  private WeightHealthAdapter.BloodSugarHolder target;

  public WeightHealthAdapter$BloodSugarHolder_ViewBinding(WeightHealthAdapter.BloodSugarHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws here. So the row layout must carry tv_times
    // and tv_state_type as well as the common ids, and tv_state_type must be a ShapeTextView.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvThisNum = Utils.findRequiredViewAsType(source, R.id.tv_this_num, "field 'tvThisNum'", TextView.class);
    target.textView77 = Utils.findRequiredViewAsType(source, R.id.textView77, "field 'textView77'", TextView.class);
    target.tvStateType = Utils.findRequiredViewAsType(source, R.id.tv_state_type, "field 'tvStateType'", ShapeTextView.class);
    target.linDelete = Utils.findRequiredViewAsType(source, R.id.lin_delete, "field 'linDelete'", ShapeLinearLayout.class);
  }

  @Override
  public void unbind() {
    WeightHealthAdapter.BloodSugarHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields marks the binding as spent, so a later
    // unbind() throws instead of repeating the work.
    this.target = null;

    target.imgTitle = null;
    target.tvTitle = null;
    target.tvTimes = null;
    target.tvTime = null;
    target.tvThisNum = null;
    target.textView77 = null;
    target.tvStateType = null;
    target.linDelete = null;
  }
}

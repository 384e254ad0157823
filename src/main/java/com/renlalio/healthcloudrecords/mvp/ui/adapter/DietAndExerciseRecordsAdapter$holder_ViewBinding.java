/*
 * Binds the icon, title, type label and child container of a DietAndExerciseRecordsAdapter.holder,
 * and nulls them on unbind.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class DietAndExerciseRecordsAdapter$holder_ViewBinding implements Unbinder {
  private DietAndExerciseRecordsAdapter.holder target;

  public DietAndExerciseRecordsAdapter$holder_ViewBinding(DietAndExerciseRecordsAdapter.holder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // lin is the LinearLayout that receives one child view for each recorded item at bind time.
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DietAndExerciseRecordsAdapter.holder target = this.target;
    // Unbinding twice throws, because target is cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvTitle = null;
    target.tvType = null;
    target.lin = null;
  }
}

/*
 * Looks up textView34 and the time, weight and rounded image views of a WeightAdapter row, and
 * stores them in the holder. Unbind drops all four references and the target.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.healthcloudrecords.R;

public class WeightAdapter$holder_ViewBinding implements Unbinder {
  private WeightAdapter.holder target;

  public WeightAdapter$holder_ViewBinding(WeightAdapter.holder target, View source) {
    this.target = target;

    target.textView34 = Utils.findRequiredViewAsType(source, R.id.textView34, "field 'textView34'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    // The layout must declare this view as a RoundedImageView, not just an ImageView, or the typed
    // lookup fails.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    WeightAdapter.holder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView34 = null;
    target.tvTime = null;
    target.tvWeight = null;
    target.img = null;
  }
}

/*
 * Binds the single rounded image view of a DiaryDetailsAdapter.holder, and clears it on unbind.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.healthcloudrecords.R;

public class DiaryDetailsAdapter$holder_ViewBinding implements Unbinder {
  private DiaryDetailsAdapter.holder target;

  public DiaryDetailsAdapter$holder_ViewBinding(DiaryDetailsAdapter.holder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    DiaryDetailsAdapter.holder target = this.target;
    // Unbinding twice throws, because target is cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}

/*
 * Finds the image, content text, label container, day text and month text of a
 * HealthDiaryAdapter.holder row in the source view and assigns them to the holder. unbind nulls
 * all five fields. Each lookup throws, naming the field, if the id is absent or the type differs.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.healthcloudrecords.R;

public class HealthDiaryAdapter$holder_ViewBinding implements Unbinder {
  private HealthDiaryAdapter.holder target;

  public HealthDiaryAdapter$holder_ViewBinding(HealthDiaryAdapter.holder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundedImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMouth = Utils.findRequiredViewAsType(source, R.id.tv_mouth, "field 'tvMouth'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthDiaryAdapter.holder target = this.target;
    // The binding can be released only once; calling unbind again throws because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvContent = null;
    target.lin = null;
    target.tvDay = null;
    target.tvMouth = null;
  }
}

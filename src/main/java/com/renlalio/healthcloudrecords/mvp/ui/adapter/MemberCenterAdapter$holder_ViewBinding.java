/*
 * Looks up the mark text, price, old price, image and container of a MemberCenterAdapter.holder
 * row in the source view and stores them on the holder. unbind nulls all five. Each lookup throws,
 * naming the field, if the id is absent or has another type.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.renlalio.healthcloudrecords.R;

public class MemberCenterAdapter$holder_ViewBinding implements Unbinder {
  private MemberCenterAdapter.holder target;

  public MemberCenterAdapter$holder_ViewBinding(MemberCenterAdapter.holder target, View source) {
    this.target = target;

    target.textView51 = Utils.findRequiredViewAsType(source, R.id.textView51, "field 'textView51'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.oldPrice = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'oldPrice'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ShapeConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MemberCenterAdapter.holder target = this.target;
    // Only the first unbind clears the fields; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView51 = null;
    target.price = null;
    target.oldPrice = null;
    target.img = null;
    target.cons = null;
  }
}

/*
 * Binds the rounded image, text view and label container of a HomeAdapter.holder row from the
 * source view and nulls them on unbind. A lookup throws, naming the field, when the id is not
 * found or the view type does not match.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.healthcloudrecords.R;

public class HomeAdapter$holder_ViewBinding implements Unbinder {
  private HomeAdapter.holder target;

  public HomeAdapter$holder_ViewBinding(HomeAdapter.holder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundedImageView.class);
    target.textView33 = Utils.findRequiredViewAsType(source, R.id.textView33, "field 'textView33'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.holder target = this.target;
    // A second unbind call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.textView33 = null;
    target.lin = null;
  }
}

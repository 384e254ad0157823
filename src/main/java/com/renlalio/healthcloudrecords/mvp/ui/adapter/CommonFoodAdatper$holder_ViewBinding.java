/*
 * Binds the four views of a CommonFoodAdatper.holder by id and type, and nulls them on unbind. The
 * image field needs a RoundedImageView, so the holder can set its corner radius.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.healthcloudrecords.R;

public class CommonFoodAdatper$holder_ViewBinding implements Unbinder {
  private CommonFoodAdatper.holder target;

  public CommonFoodAdatper$holder_ViewBinding(CommonFoodAdatper.holder target, View source) {
    this.target = target;

    // The lookup fails if the view with this id is not a RoundedImageView.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvKk = Utils.findRequiredViewAsType(source, R.id.tv_kk, "field 'tvKk'", TextView.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommonFoodAdatper.holder target = this.target;
    // Unbinding twice throws, because target is cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvTitle = null;
    target.tvKk = null;
    target.imgState = null;
  }
}

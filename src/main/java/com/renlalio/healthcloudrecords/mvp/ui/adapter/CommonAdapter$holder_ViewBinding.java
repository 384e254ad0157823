/*
 * Fills the four view fields of a CommonAdapter.holder from its row view, and clears them again on
 * unbind. Each lookup is by id and type, and it fails if the view is missing or of the wrong
 * class.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class CommonAdapter$holder_ViewBinding implements Unbinder {
  private CommonAdapter.holder target;

  public CommonAdapter$holder_ViewBinding(CommonAdapter.holder target, View source) {
    this.target = target;

    // Each lookup passes a field label, so a failure can say which field had no matching view.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvKk = Utils.findRequiredViewAsType(source, R.id.tv_kk, "field 'tvKk'", TextView.class);
    target.textView56 = Utils.findRequiredViewAsType(source, R.id.textView56, "field 'textView56'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonAdapter.holder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvTitle = null;
    target.tvKk = null;
    target.textView56 = null;
  }
}

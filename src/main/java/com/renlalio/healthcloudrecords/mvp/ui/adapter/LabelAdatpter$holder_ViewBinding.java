/*
 * Finds the ShapeTextView of a LabelAdatpter.holder row in the source view and assigns it to the
 * holder. unbind clears that field and throws if it runs a second time.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;

public class LabelAdatpter$holder_ViewBinding implements Unbinder {
  private LabelAdatpter.holder target;

  public LabelAdatpter$holder_ViewBinding(LabelAdatpter.holder target, View source) {
    this.target = target;

    target.tvTxt = Utils.findRequiredViewAsType(source, R.id.tv_txt, "field 'tvTxt'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    LabelAdatpter.holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTxt = null;
  }
}

/*
 * Connects the image, title and action-icon views of a SelectUploadRecordAdapter row to the
 * holder's fields by view id, then nulls all three on unbind.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class SelectUploadRecordAdapter$holder_ViewBinding implements Unbinder {
  private SelectUploadRecordAdapter.holder target;

  public SelectUploadRecordAdapter$holder_ViewBinding(SelectUploadRecordAdapter.holder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or the view has a different type.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectUploadRecordAdapter.holder target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTitle = null;
    target.tvTitle = null;
    target.imgType = null;
  }
}

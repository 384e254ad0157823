/*
 * Looks up the six views of one cloud storage record row and stores each in the matching field of
 * the holder, so setData can write to them. unbind first clears the holder reference and then
 * nulls all six fields, releasing the views held by the holder. Any lookup throws if the row
 * layout lacks that id or the view has another type, and a second unbind throws
 * IllegalStateException.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class CloudAdapter$holder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is the signal checked to reject a repeated unbind.
   */
  private CloudAdapter$holder target;

  public CloudAdapter$holder_ViewBinding(CloudAdapter$holder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.textView65 = Utils.findRequiredViewAsType(source, R.id.textView65, "field 'textView65'", TextView.class);
    target.textView67 = Utils.findRequiredViewAsType(source, R.id.textView67, "field 'textView67'", TextView.class);
    target.tvThisType = Utils.findRequiredViewAsType(source, R.id.tv_this_type, "field 'tvThisType'", TextView.class);
  }

  @Override
  public void unbind() {
    CloudAdapter$holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a failure partway through still counts the bindings
    // as released.
    this.target = null;

    target.tvTitle = null;
    target.tvSize = null;
    target.imageView3 = null;
    target.textView65 = null;
    target.textView67 = null;
    target.tvThisType = null;
  }
}

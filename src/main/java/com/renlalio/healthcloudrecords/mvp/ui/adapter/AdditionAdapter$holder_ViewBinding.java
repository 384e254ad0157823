/*
 * Finds the seven views of one food or exercise record row (picture, name, rate text, amount text,
 * two labels and delete icon) and stores them in the row holder's fields. unbind drops the holder
 * first and then nulls each field, so later code cannot reach these views through the holder. A
 * second unbind finds the holder already gone and throws IllegalStateException.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class AdditionAdapter$holder_ViewBinding implements Unbinder {
  private AdditionAdapter.holder target;

  public AdditionAdapter$holder_ViewBinding(AdditionAdapter.holder target, View source) {
    // Every lookup is required: a row layout without any of these ids, or with a view of another
    // type, makes the constructor throw before the holder is used.
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvKk = Utils.findRequiredViewAsType(source, R.id.tv_kk, "field 'tvKk'", TextView.class);
    target.textView53 = Utils.findRequiredViewAsType(source, R.id.textView53, "field 'textView53'", TextView.class);
    target.tvThisKk = Utils.findRequiredViewAsType(source, R.id.tv_this_kk, "field 'tvThisKk'", TextView.class);
    target.textView52 = Utils.findRequiredViewAsType(source, R.id.textView52, "field 'textView52'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdditionAdapter.holder target = this.target;
    // The null target is the only marker of a finished unbind, which is why the check comes before
    // any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvKk = null;
    target.textView53 = null;
    target.tvThisKk = null;
    target.textView52 = null;
    target.imgDelete = null;
  }
}

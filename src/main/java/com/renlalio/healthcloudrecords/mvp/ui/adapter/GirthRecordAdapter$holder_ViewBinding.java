/*
 * Looks up the three views of a GirthRecordAdapter.holder row inside the given source view and
 * stores them on the holder, then sets them back to null on unbind. Each lookup throws an
 * exception naming the field if the id is missing or the view has another type.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class GirthRecordAdapter$holder_ViewBinding implements Unbinder {
  private GirthRecordAdapter.holder target;

  public GirthRecordAdapter$holder_ViewBinding(GirthRecordAdapter.holder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GirthRecordAdapter.holder target = this.target;
    // unbind works once per binding; a second call finds target already null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.textView12 = null;
    target.cons = null;
  }
}

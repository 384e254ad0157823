/*
 * Looks up CommomFragment's list view in the inflated layout and later drops it again. Each
 * binding may be unbound only once, because a second unbind throws.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class CommomFragment_ViewBinding implements Unbinder {
  private CommomFragment target;

  @UiThread
  public CommomFragment_ViewBinding(CommomFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks rc_content or it is not a RecyclerView, so a broken layout fails
    // at bind time.
    target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcContent = null;
  }
}

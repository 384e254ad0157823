/*
 * Looks up CommonFoodFragment's list view in the inflated layout and clears it again on unbind. A
 * binding is used for one bind and one unbind.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class CommonFoodFragment_ViewBinding implements Unbinder {
  private CommonFoodFragment target;

  @UiThread
  public CommonFoodFragment_ViewBinding(CommonFoodFragment target, View source) {
    this.target = target;

    // Throws if rc_content is missing or is not a RecyclerView, naming the field in the message.
    target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonFoodFragment target = this.target;
    // Clearing target first makes any later unbind call fail instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcContent = null;
  }
}

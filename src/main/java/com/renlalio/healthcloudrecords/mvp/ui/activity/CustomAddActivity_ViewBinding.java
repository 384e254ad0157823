/*
 * Binds CustomAddActivity's two edit fields, its image view and its add button from source.
 * Debounced clicks on the image and the button go to onClick with the clicked view. unbind may run
 * once: it nulls the four fields and detaches both listeners.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;

public class CustomAddActivity_ViewBinding implements Unbinder {
  private CustomAddActivity target;

  /**
   * Kept only so unbind can detach the listener from the image view, as addView does for the add
   * button.
   */
  private View imgAddView;

  private View addView;

  public CustomAddActivity_ViewBinding(final CustomAddActivity target, View source) {
    this.target = target;

    View view;
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", ShapeEditText.class);
    target.edKk = Utils.findRequiredViewAsType(source, R.id.ed_kk, "field 'edKk'", ShapeEditText.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", ShapeTextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomAddActivity target = this.target;
    // Throws on a second call, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edName = null;
    target.edKk = null;
    target.imgAdd = null;
    target.tvAdd = null;

    imgAddView.setOnClickListener(null);
    imgAddView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}

/*
 * Connects DietaryAdditionActivity's annotated fields to the views in its layout and routes taps
 * on the two radio buttons and the add icon to its onClick. The constructor looks up each id,
 * casts the view to the field's type, and keeps the clickable views. Keeping them lets unbind
 * detach their listeners and drop every reference to the activity.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NoScrollViewPager;

public class DietaryAdditionActivity_ViewBinding implements Unbinder {
  private DietaryAdditionActivity target;

  private View rbConsView;

  private View rbCustomView;

  private View imgAddView;

  /**
   * Each lookup throws if the id is absent from the layout or the view is of another type, so the
   * layout and the field types must agree. The listeners are debouncing, so a second tap that
   * comes before the first click has been dispatched is ignored.
   */
  @UiThread
  public DietaryAdditionActivity_ViewBinding(final DietaryAdditionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_cons, "field 'rbCons' and method 'onClick'");
    target.rbCons = Utils.castView(view, R.id.rb_cons, "field 'rbCons'", ShapeRadioButton.class);
    rbConsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_custom, "field 'rbCustom' and method 'onClick'");
    target.rbCustom = Utils.castView(view, R.id.rb_custom, "field 'rbCustom'", ShapeRadioButton.class);
    rbCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectSize = Utils.findRequiredViewAsType(source, R.id.tv_select_size, "field 'tvSelectSize'", ShapeTextView.class);
  }

  /**
   * Clearing target first makes a second unbind throw instead of nulling twice. Removing the
   * listeners also drops the reference to the activity that the anonymous listeners captured.
   */
  @Override
  @CallSuper
  public void unbind() {
    DietaryAdditionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbCons = null;
    target.rbCustom = null;
    target.viewpage = null;
    target.imgAdd = null;
    target.tvSelectSize = null;

    rbConsView.setOnClickListener(null);
    rbConsView = null;
    rbCustomView.setOnClickListener(null);
    rbCustomView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
  }
}

/*
 * Binds FoodPopup to its layout views; ButterKnife.bind(this) in FoodPopup.onCreate creates it
 * with the popup as target and source. The cancel and confirm texts are fetched untyped, cast,
 * given debounced listeners that call target.onClick and saved for later detaching. The seven
 * other views are looked up and cast in one step. A missing id or a wrong type throws with the
 * quoted field description, and unbind clears everything and works once.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView;

public class FoodPopup_ViewBinding implements Unbinder {
  private FoodPopup target;

  /**
   * Held for unbind, which detaches its click listener; confirmView has the same role.
   */
  private View cancelView;

  private View confirmView;

  public FoodPopup_ViewBinding(FoodPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // Debounced listener, so a quick double tap cannot run dismiss and onResult twice through
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views need no listener, so a single typed lookup is enough.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvKk = Utils.findRequiredViewAsType(source, R.id.tv_kk, "field 'tvKk'", TextView.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
    target.tvThisKk = Utils.findRequiredViewAsType(source, R.id.tv_this_kk, "field 'tvThisKk'", TextView.class);
    target.scaleView = Utils.findRequiredViewAsType(source, R.id.scaleView, "field 'scaleView'", ScaleView.class);
  }

  @Override
  public void unbind() {
    FoodPopup target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvQueding = null;
    target.toolbar = null;
    target.img = null;
    target.tvTitle = null;
    target.tvKk = null;
    target.imgState = null;
    target.tvThisKk = null;
    target.scaleView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}

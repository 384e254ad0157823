/*
 * Binds the views of CloudSpaceExpansionActivity's layout onto its fields and sends clicks on the
 * two payment views and the confirm button to its onClick. The constructor looks up each id in
 * source, casts it to the field's type and, for the three clickable views, keeps a private
 * reference and attaches a debouncing listener. unbind may run once: it nulls all eleven bound
 * fields and then detaches the three listeners.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;

public class CloudSpaceExpansionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a non-null value means the views are still bound.
   */
  private CloudSpaceExpansionActivity target;

  /**
   * Held so unbind can detach the listener; shapeWechatView and determineView do the same for
   * their views.
   */
  private View shapeAipayView;

  private View shapeWechatView;

  private View determineView;

  public CloudSpaceExpansionActivity_ViewBinding(final CloudSpaceExpansionActivity target,
      View source) {
    this.target = target;

    View view;
    target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
    // If the id is missing or the view is not a ShapeTextView, the Utils lookups throw
    // IllegalStateException naming the field, so the activity fails at bind time rather than on
    // first use.
    view = Utils.findRequiredView(source, R.id.tv_shape_aipay, "field 'tvShapeAipay' and method 'onClick'");
    target.tvShapeAipay = Utils.castView(view, R.id.tv_shape_aipay, "field 'tvShapeAipay'", ShapeTextView.class);
    shapeAipayView = view;
    // The debouncing listener passes the clicked view on, letting the single onClick dispatch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shape_wechat, "field 'tvShapeWechat' and method 'onClick'");
    target.tvShapeWechat = Utils.castView(view, R.id.tv_shape_wechat, "field 'tvShapeWechat'", ShapeTextView.class);
    shapeWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_determine, "field 'btnDetermine' and method 'onClick'");
    target.btnDetermine = Utils.castView(view, R.id.btn_determine, "field 'btnDetermine'", Button.class);
    determineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgHand = Utils.findRequiredViewAsType(source, R.id.img_hand, "field 'imgHand'", ImageView.class);
    target.tvYiyong = Utils.findRequiredViewAsType(source, R.id.tv_yiyong, "field 'tvYiyong'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Bound as a plain View with no cast, since the field is declared as View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    CloudSpaceExpansionActivity target = this.target;
    // A second unbind throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcContent = null;
    target.tvShapeAipay = null;
    target.tvShapeWechat = null;
    target.btnDetermine = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.imgHand = null;
    target.tvYiyong = null;
    target.textView6 = null;
    target.progressBar = null;
    target.view = null;

    // The listeners can still be removed after the fields are nulled because these private
    // references keep pointing at the views.
    shapeAipayView.setOnClickListener(null);
    shapeAipayView = null;
    shapeWechatView.setOnClickListener(null);
    shapeWechatView = null;
    determineView.setOnClickListener(null);
    determineView = null;
  }
}

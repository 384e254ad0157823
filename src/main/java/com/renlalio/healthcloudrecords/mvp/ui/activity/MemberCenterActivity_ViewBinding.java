/*
 * Attaches the membership screen's fifteen view fields to the inflated layout and wires six
 * clickable views to the activity. The avatar, name, both payment rows and the agreement link
 * forward to onClick(View), and the submit button calls the no-argument onClick and then
 * onClick(View). Each clickable view is kept in its own field here, because the agreement link has
 * no activity field and the others are nulled on the activity before their listeners are removed.
 * unbind works once; a second call throws.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class MemberCenterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  private MemberCenterActivity target;

  /**
   * Per-view references used only by unbind to detach the six listeners.
   */
  private View imgHandClickView;

  private View tvNameClickView;

  private View aipayClickView;

  private View wechatClickView;

  private View submitClickView;

  private View agreementClickView;

  public MemberCenterActivity_ViewBinding(final MemberCenterActivity target, View source) {
    this.target = target;

    View view;
    // The spacer is bound as a plain View, so no cast is needed.
    target.hand = Utils.findRequiredView(source, R.id.hand, "field 'hand'");
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Views that take clicks are looked up uncast first, so the same view can be stored in the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.img_hand, "field 'imgHand' and method 'onClick'");
    target.imgHand = Utils.castView(view, R.id.img_hand, "field 'imgHand'", ImageView.class);
    imgHandClickView = view;
    // Each listener is debounced, filtering rapid repeat taps before the activity sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView49 = Utils.findRequiredViewAsType(source, R.id.textView49, "field 'textView49'", TextView.class);
    target.textView50 = Utils.findRequiredViewAsType(source, R.id.textView50, "field 'textView50'", TextView.class);
    target.rcPrice = Utils.findRequiredViewAsType(source, R.id.rc_price, "field 'rcPrice'", RecyclerView.class);
    target.imgAipay = Utils.findRequiredViewAsType(source, R.id.img_aipay, "field 'imgAipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_aipay, "field 'linAipay' and method 'onClick'");
    target.linAipay = Utils.castView(view, R.id.lin_aipay, "field 'linAipay'", LinearLayout.class);
    aipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgWechat = Utils.findRequiredViewAsType(source, R.id.img_wechat, "field 'imgWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_wechat, "field 'linWechat' and method 'onClick'");
    target.linWechat = Utils.castView(view, R.id.lin_wechat, "field 'linWechat'", LinearLayout.class);
    wechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names both handlers because the button is bound to onClick twice, once with
    // the view and once without it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit', method 'onClick', and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitClickView = view;
    // The no-argument onClick runs first, then onClick(View), which performs the agreement check
    // and the pay call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
        target.onClick(p0);
      }
    });
    target.linTips = Utils.findRequiredViewAsType(source, R.id.lin_tips, "field 'linTips'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    // The agreement link gets a listener but no activity field; this reference is the only way
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.tv_vip_agreement, "method 'onClick'");
    agreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberCenterActivity target = this.target;
    // Throws if the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hand = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.imgHand = null;
    target.tvName = null;
    target.textView49 = null;
    target.textView50 = null;
    target.rcPrice = null;
    target.imgAipay = null;
    target.linAipay = null;
    target.imgWechat = null;
    target.linWechat = null;
    target.btnSubmit = null;
    target.linTips = null;
    target.checkBox = null;

    // Listeners are detached after the fields are cleared, through the references held here.
    imgHandClickView.setOnClickListener(null);
    imgHandClickView = null;
    tvNameClickView.setOnClickListener(null);
    tvNameClickView = null;
    aipayClickView.setOnClickListener(null);
    aipayClickView = null;
    wechatClickView.setOnClickListener(null);
    wechatClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    agreementClickView.setOnClickListener(null);
    agreementClickView = null;
  }
}

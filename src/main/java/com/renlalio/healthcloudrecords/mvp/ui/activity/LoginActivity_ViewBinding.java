/*
 * Binds LoginActivity's seven view fields from its layout and sends clicks on five of them to
 * LoginActivity.onClick through debouncing listeners, following ButterKnife's Unbinder contract.
 * The five clickable views are held in private fields so unbind can detach their listeners. unbind
 * then clears the activity's fields and may run only once.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private LoginActivity target;

  private View backView;

  private View qqView;

  private View weixinView;

  private View useragreementView;

  private View privacypolicyView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is fetched uncast first, so the same object can be cast into the
    // activity field, kept for unbind and given a listener. A missing ID throws
    // IllegalStateException naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    backView = view;
    // The debouncing flag is shared by all these listeners. Two rapid taps on different buttons,
    // such as back and QQ, in one main-thread turn trigger only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_qq, "field 'linQq' and method 'onClick'");
    target.linQq = Utils.castView(view, R.id.lin_qq, "field 'linQq'", LinearLayout.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_weixin, "field 'linWeixin' and method 'onClick'");
    target.linWeixin = Utils.castView(view, R.id.lin_weixin, "field 'linWeixin'", LinearLayout.class);
    weixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // linearLayout2 and checkLogin get no listener; checkLogin's checked state is read in onClick
    // to gate QQ and WeChat login.
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.checkLogin = Utils.findRequiredViewAsType(source, R.id.check_login, "field 'checkLogin'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.text_Useragreement, "field 'textUseragreement' and method 'onClick'");
    target.textUseragreement = Utils.castView(view, R.id.text_Useragreement, "field 'textUseragreement'", TextView.class);
    useragreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_Privacypolicy, "field 'textPrivacypolicy' and method 'onClick'");
    target.textPrivacypolicy = Utils.castView(view, R.id.text_Privacypolicy, "field 'textPrivacypolicy'", TextView.class);
    privacypolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable after this.target is nulled, and a second call
    // throws instead of clearing twice.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.linQq = null;
    target.linWeixin = null;
    target.linearLayout2 = null;
    target.checkLogin = null;
    target.textUseragreement = null;
    target.textPrivacypolicy = null;

    // Removing each listener drops the view's hold on the activity captured by the anonymous
    // listener; the holder is then nulled too.
    backView.setOnClickListener(null);
    backView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    weixinView.setOnClickListener(null);
    weixinView = null;
    useragreementView.setOnClickListener(null);
    useragreementView = null;
    privacypolicyView.setOnClickListener(null);
    privacypolicyView = null;
  }
}

/*
 * Login screen offering QQ and WeChat sign-in through the injected LoginPresenter, gated by an
 * agreement checkbox, plus links to the user agreement and privacy policy pages. The launch extra
 * "type" decides whether leaving by back also opens MainActivity. The Dagger injection in
 * setupActivityComponent supplies mPresenter, which the click handler relies on; the presenter
 * drives the view callbacks for loading, messages, launches and finishing.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.di.DaggerLoginComponent;
import com.renlalio.healthcloudrecords.di.LoginActivityComponent;
import com.renlalio.healthcloudrecords.contract.BackPressView;
import com.renlalio.healthcloudrecords.mvp.presenter.LoginPresenter;

/**
 * @ClassName LoginActivity
 * @Description (登录和三方登录界面)
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements BackPressView {


    /**
     * -100 means no "type" extra was given; any other value makes back navigation also start
     * MainActivity.
     */
    private int loginType;
    @BindView(R.id.text_Privacypolicy)
    TextView textPrivacypolicy;
    @BindView(R.id.text_Useragreement)
    TextView textUseragreement;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.lin_qq)
    LinearLayout linQq;
    @BindView(R.id.lin_weixin)
    LinearLayout linWeixin;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.check_login)
    CheckBox checkLogin;

    @Override
    protected void onResume() {
        super.onResume();
        // Status bar styling is reapplied on every resume, not only at creation, so it is restored
        // after returning from another screen.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.c_5A98F2);
        immersionBar.init();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. When loginType differs from -100, MainActivity is
        // then started: a launch with type 0 ends on MainActivity after back, while a launch
        // without the extra just leaves.
        super.onBackPressed();
        if (loginType != -100) {
            ArmsUtils.startActivity(MainActivity.class);
        }
    }

    /**
     * 读取启动类型, 未传入时为 -100
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        loginType = getIntent().getIntExtra("type", -100);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component with this activity as the module, then
        // injects this activity; mPresenter, used in onClick, is only set after this call.
        LoginActivityComponent.Builder builder = DaggerLoginComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().injectLoginActivity(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The returned layout ID is the one the base class inflates, so every @BindView ID above
        // must exist in it.
        return R.layout.activity_login;
    }


    @Override
    public void showMessage(String message) {
        // A null message fails here with NullPointerException instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // Shows a blocking dialog with a "logging in" caption until hideLoading stops it.
        DialogUtils.showLoading(this,"登录中...");
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.tv_back, R.id.lin_qq, R.id.lin_weixin, R.id.text_Useragreement, R.id.text_Privacypolicy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // The on-screen back text goes through onBackPressed, so the MainActivity rule
                // above applies to it too.
                onBackPressed();
                break;
            case R.id.lin_qq:
                // Third-party login starts only when the agreement box is checked. Otherwise a
                // toast asks the user to read and accept the privacy policy and user agreement,
                // and the presenter is not called.
                if (checkLogin.isChecked()) {
                    // The presenter gets only a platform key, here "qq" and below "wechat".
                    mPresenter.loginThirdParty("qq");
                } else {
                    ToastUtils.show("请先同意并阅读隐私政策和用户协议");
                }
                break;
            case R.id.lin_weixin:
                if (checkLogin.isChecked()) {
                    mPresenter.loginThirdParty("wechat");
                } else {
                    ToastUtils.show("请先同意并阅读隐私政策和用户协议");
                }
                break;
            case R.id.text_Useragreement:
                ArmsUtils.startActivity(UseragreementActivity.class);
                break;
            case R.id.text_Privacypolicy:
                ArmsUtils.startActivity(PrivacypolicyActivity.class);
                break;
        }
    }
}

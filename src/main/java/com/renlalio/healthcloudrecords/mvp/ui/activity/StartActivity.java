/*
 * Splash screen that decides where a launch goes. initData prepares two popups with this activity
 * as their TaskListener, shows the app name and version, then calls checkFirstLaunch. Without the
 * stored first-launch flag, the first popup is shown. A cancel callback shows the second popup,
 * and pause stores the flag and opens MainActivity. With the flag set, either a splash ad is
 * loaded or gotoMain runs at once. The ad callbacks reach gotoMain through the main-thread
 * handler, and gotoMain picks MainActivity or LoginActivity and then finishes.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.velvovan.ad.manager.AdManager;
import com.velvovan.ad.splash.SplashAd;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.di.DaggerStartComponent;
import com.renlalio.healthcloudrecords.app.AppConfig;
import com.renlalio.healthcloudrecords.app.util.PrefsUtil;
import com.renlalio.healthcloudrecords.app.util2.AppContext;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.callback.TaskListener;
import com.renlalio.healthcloudrecords.contract.MineView;
import com.renlalio.healthcloudrecords.mvp.presenter.StartPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.popup.DialogPopup1;
import com.renlalio.healthcloudrecords.mvp.ui.popup.DialogPopup2;

/**
 * 启动页
 * <p>
 */
public class StartActivity extends BaseActivity<StartPresenter> implements MineView, TaskListener {


    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.tv_app_name)
    TextView tvAppName;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.lin)
    LinearLayout lin;
    private DialogPopup1 firstPopup;
    private DialogPopup2 secondPopup;
    /**
     * Bound to the main looper, so ad callbacks post navigation back to the UI thread whatever
     * thread they arrive on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_start;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both popups are created and given this activity as listener before checkFirstLaunch may
        // show one, so their cancel and pause callbacks reach this class.
        firstPopup = new DialogPopup1(this);
        secondPopup = new DialogPopup2(this);
        firstPopup.setListence(this);
        secondPopup.setListence(this);
        tvAppName.setText(getResources().getString(R.string.app_name));
        version.setText(AppUtils.getAppVersionName());
        // AppConfig.useAltSplash switches the root layout's background to the alternate splash
        // image.
        if (AppConfig.useAltSplash) {
            lin.setBackgroundResource(R.mipmap.splash_back2);
        }
        checkFirstLaunch();
    }

    public StartActivity getActivity() {
        return this;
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


    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar.with(this).init();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStartComponent //如找不到该类,请编译一下项目
                .builder()
                .component(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * 判断是否为第一次启动
     */
    private void checkFirstLaunch() {
        // jkyjl_frist is written true only in pause; until then every launch shows the first
        // popup. Once it is set, an OPEN_AD value of 1 loads the splash ad, and any other stored
        // value goes straight to gotoMain.
        if (PrefsUtil.getBoolean("jkyjl_frist")) {
            if (PrefsUtil.getInt("OPEN_AD") == 1) {
                loadSplashAd();
            } else {
                gotoMain();
            }
        } else {
            showPopup(firstPopup);
        }
    }

    /**
     * 进入主界面逻辑（登录验证）
     */
    private void gotoMain() {
        Log.d(TAG, "gotoMain: 11111");

        // UserCache.hasUserInfo chooses the target: MainActivity when user info is cached,
        // otherwise LoginActivity with extra type 2. finish runs in both branches, so back does
        // not return to this screen.
        if (UserCache.hasUserInfo()) {//已经登录
            ArmsUtils.startActivity(MainActivity.class);
        } else {//进入登陆
            getActivity();
            ArmsUtils.startActivity(new Intent(this, LoginActivity.class).putExtra("type", 2));
        }
        finish();
    }

    public void loadSplashAd() {
        // init runs before the callback is registered. onError navigates directly, and onSuccess
        // navigates after the splash ad.
        AdManager.init(this);
        AdManager.setCallback(new AdManager.InitCallback() {
            @Override
            public void onError(String msg) {
                mainHandler.post(() -> proceedToMain(StartActivity.this));
            }

            @Override
            public void onSuccess() {
                new SplashAd().load(StartActivity.this, new SplashAd.SplashListener() {
                    @Override
                    public void onAdLoaded(View view) {
                        // A loaded ad view is added to frameLayout, and navigation then waits for
                        // onAdFinished. A null view, or a frameLayout already cleared by unbind,
                        // skips the ad and navigates at once.
                        if (view != null && frameLayout != null) {
                            frameLayout.addView(view);
                        } else {
                            mainHandler.post(() -> proceedToMain(StartActivity.this));
                        }
                    }

                    @Override
                    public void onAdFinished() {
                        mainHandler.post(() -> proceedToMain(StartActivity.this));
                    }
                });
            }
        });
    }

    /**
     * Static helper used by the posted lambdas; it calls gotoMain on the given activity.
     */
    static void proceedToMain(StartActivity activity) {
        activity.gotoMain();
    }

    @Override
    public void cancel() {
        // Either popup can trigger this, because both are wired to this listener; a cancel shows
        // the second popup.
        showPopup(secondPopup);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void pause() {
        // Stores the first-launch flag so later starts take the ad or gotoMain path, initialises
        // AppConfig, then opens MainActivity directly without the login check in gotoMain.
        PrefsUtil.put("jkyjl_frist", true);
        AppConfig.init(getApplication());
        ArmsUtils.startActivity(MainActivity.class);
        finish();
    }


    public void showPopup(BasePopupView basePopupView) {
        // The popup requests no focus, is not centred horizontally, is destroyed on dismiss and
        // has a shadow behind it. Outside touches do not dismiss it, so a choice must come from
        // the popup itself. The builder uses the application context from AppContext.
        XPopup.Builder builder = new XPopup.Builder(AppContext.getContext());
        builder.isRequestFocus(false);
        builder.isCenterHorizontal(false);
        builder.isDestroyOnDismiss(true);
        builder.dismissOnTouchOutside(false);
        builder.hasShadowBg(true);
        builder.asCustom(basePopupView);
        basePopupView.show();
    }
}

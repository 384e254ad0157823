/*
 * Settings screen that shows the target weight and the app's cache size, and sends row taps to
 * actions, some of which need a login first. initData fills both labels once. onClick handles
 * every bound view id: it gives popups to the injected SetPresenter and opens other screens
 * through ArmsUtils. mPresenter can only be used after setupActivityComponent has injected it. The
 * cache label is read again after each clear so it keeps matching the stored size.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.CacheStore;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.IndexView;
import com.renlalio.healthcloudrecords.di.SetActivityComponent;
import com.renlalio.healthcloudrecords.di.SetComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.SetPresenter;

/**
 * 设置页面
 */
public class SetActivity extends BaseActivity<SetPresenter> implements IndexView {
    @BindView(R.id.tv_kg)
    TextView tvKg;
    @BindView(R.id.lin_kg)
    LinearLayout linKg;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.lin_period)
    LinearLayout linPeriod;
    @BindView(R.id.tv_eliminate)
    TextView tvEliminate;
    @BindView(R.id.lin_eliminate)
    LinearLayout linEliminate;
    @BindView(R.id.lin_about_my)
    LinearLayout linAboutMy;
    @BindView(R.id.lin_logout)
    LinearLayout linLogout;
    @BindView(R.id.sign_out)
    Button signOut;

    /**
     * Last cache size string read by updateCacheSize; it is set when the screen opens and again
     * after every clear.
     */
    private String cacheSize;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    /**
     * Shows the weight with a kg suffix, e.g. 55 becomes "55kg". initData passes in the stored
     * target, and as an IndexView method it can also be called through that interface.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void selectPosition(int integer) {
        tvKg.setText(integer + "kg");
    }

    /**
     * 更新显示的清除缓存的值
     */
    private void updateCacheSize() {
        // 获取当前app的缓存大小
        cacheSize = CacheStore.getCacheSize(getActivity());
        // 判断如果字符串为空，显示提示
        if (TextUtils.isEmpty(cacheSize)) {
            // TextUtils.isEmpty treats null as empty too, so a missing size shows this fallback
            // text instead of a blank label.
            tvEliminate.setText("未获取到信息");
        } else {
            // 如果获取到信息，将选项内容设置为获取到的缓存大小
            tvEliminate.setText(cacheSize);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fills the weight label first, then the cache label; both use the views bound from the
        // layout that initView returns.
        setTitle("设置");
        selectPosition(UserCache.getTarget());
        updateCacheSize();
    }


    /**
     * 监听
     */
    @OnClick({R.id.lin_kg, R.id.lin_period, R.id.tv_eliminate, R.id.lin_eliminate, R.id.lin_about_my,
            R.id.lin_logout, R.id.sign_out, R.id.lin_customer_service, R.id.beian})
    public void onClick(View view) {
        // Every id listed in the annotation needs a case here; any other id goes to default and
        // does nothing.
        switch (view.getId()) {
            case R.id.lin_customer_service:
                // Copies a fixed string to the clipboard; no popup or screen change follows.
                CommonUtils.copyToClipboard(this, "123456789");
                break;
            case R.id.lin_kg:
                // Weight and period settings open only when CommonUtils.checkLogin() returns true;
                // otherwise this branch does nothing itself.
                if (CommonUtils.checkLogin()) {
                    mPresenter.showWeightPopup();
                }
                break;
            case R.id.lin_period:

                if (CommonUtils.checkLogin()) {
                    ArmsUtils.startActivity(MenstrualDataSettingsActivity.class);
                }

                break;
            // Both the value text and its row clear the cache. The label is then read again so it
            // shows the size left after clearing.
            case R.id.tv_eliminate:
            case R.id.lin_eliminate:
                // 清除当前app的缓存
                // 此方法为CacheStore工具类的静态方法
                CacheStore.clearCache(getActivity());
                // 在吐司中显示清除成功的信息
                ToastUtils.show("清除成功");
                // 更新缓存大小
                updateCacheSize();
                break;
            case R.id.lin_about_my:
                ArmsUtils.startActivity(AboutMyActivity.class);
                break;
            // Both logout entries use the same presenter popup and differ only in the prompt text.
            // Without stored user info, a toast asks the user to log in first.
            case R.id.lin_logout:
                if (UserCache.hasUserInfo()) {
                    mPresenter.showLogoutPopup("是否确定注销登录?");
                } else {
                    ToastUtils.show("请先登录");
                }
                break;
            case R.id.sign_out:
                if (UserCache.hasUserInfo()) {
                    mPresenter.showLogoutPopup("是否确定退出登录?");
                } else {
                    ToastUtils.show("请先登录");
                }
                break;
            case R.id.beian:
                // Copies a fixed string to the clipboard, then opens a web page with an
                // ACTION_VIEW intent, which the system passes to an app that can show it.
                CommonUtils.copyToClipboard(this, "湘ICP备12345678号-1A");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/#/home")));
                break;
            default:
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Applied again on each resume: dark status bar text and navigation icons on a white
        // status bar. The settings take effect only when init() runs.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this activity, then injects,
        // which fills the mPresenter used by onClick.
        SetComponent.Builder builder = SetActivityComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
    public Activity getActivity() {
        return this;
    }
}

/*
 * Chooses one of two agreement texts from the "action" extra and puts it into a single bound
 * TextView, along with a matching title. The injected presenter is not called, and the loading
 * callbacks do nothing. Messages go to a snackbar, and killMyself finishes the activity.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.contract.ProfileView;
import com.renlalio.healthcloudrecords.di.DaggerUseragreementComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.UseragreementPresenter;

/**
 * Reading page for the user agreement. Started with the extra "action" = 1 (from the member
 * center) it shows the VIP membership agreement instead.
 */
public class UseragreementActivity extends BaseActivity<UseragreementPresenter> implements ProfileView {

    /**
     * The only bound view; initData fills it from a string resource.
     */
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The app component and this view must both be set before build(), and inject() then
        // assigns mPresenter.
        DaggerUseragreementComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_useragreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getIntExtra falls back to 0, so a missing extra, or any value other than 1 such as 2,
        // shows the user agreement.
        if (getIntent().getIntExtra("action", 0) == 1) {
            setTitle("会员服务协议");
            // setText with a resource id loads the whole agreement string from resources.
            tvContent.setText(R.string.vip_agreement);
        } else {
            setTitle("用户协议");
            tvContent.setText(R.string.user_agreement);
        }
    }

    /**
     * The text comes from resources, so nothing loads and no dialog is needed.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

/*
 * Shows a tips screen that loads no data of its own: it inflates activity_health_tips, builds its
 * dependency component, and leaves the loading hooks empty. On every resume it applies
 * ImmersionBar and stretches the header placeholder to the status bar height. The back image
 * closes the screen through killMyself.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.StatusBarUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.contract.FoodDateView;
import com.renlalio.healthcloudrecords.di.HealthTipsComponent;
import com.renlalio.healthcloudrecords.di.HealthTipsComponentImpl;
import com.renlalio.healthcloudrecords.mvp.presenter.HealthTipsPresenter;

public class HealthTipsActivity extends BaseActivity<HealthTipsPresenter> implements FoodDateView {

    @BindView(R.id.hand)
    View hand;

    @BindView(R.id.img_back)
    ImageView imgBack;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_health_tips;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder receives both the app component and this activity as its module before
        // build, and the inject call then supplies the activity's dependencies.
        HealthTipsComponent.Builder builder = HealthTipsComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails at once with an exception, before any snackbar is created.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same rule as showMessage: a null intent throws before any navigation is attempted.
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
        // Size the header placeholder to the status bar height
        ViewGroup.LayoutParams layoutParams = hand.getLayoutParams();
        // getLayoutParams is non-null here because hand was bound from the inflated layout.
        // setLayoutParams is still required, because changing the height field alone does not
        // request a new layout pass.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        hand.setLayoutParams(layoutParams);
    }

    @OnClick(R.id.img_back)
    public void onClick() {
        killMyself();
    }
}

/*
 * Static weight-loss tips page. Each time the page resumes, it re-initialises the immersive bars
 * and sets a placeholder view's height to the status bar height, so content begins below the bar.
 * The back image calls onClick(), which goes through killMyself to finish(). initData and both
 * loading callbacks do nothing, and the injected presenter is never called.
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
import com.renlalio.healthcloudrecords.contract.HomeView;
import com.renlalio.healthcloudrecords.di.DaggerWeightLossTipsComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.WeightLossTipsPresenter;

/**
 * Weight-loss tips: a static page like HealthTipsActivity (title and a picture), the back image
 * is its only interaction.
 */
public class WeightLossTipsActivity extends BaseActivity<WeightLossTipsPresenter> implements HomeView {

    /**
     * Placeholder whose height is set in onResume; it is bound as a plain View because only its
     * layout params are used.
     */
    @BindView(R.id.hand)
    View hand;

    @BindView(R.id.img_back)
    ImageView imgBack;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_weight_loss_tips;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The generated component takes the app component and this view; inject() then assigns
        // mPresenter.
        DaggerWeightLossTipsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The page content comes entirely from the layout, so there is nothing to load.
     */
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

    @Override
    protected void onResume() {
        super.onResume();
        // Default ImmersionBar setup, with none of the colour settings the other screens apply.
        ImmersionBar.with(this).init();
        // Size the header placeholder to the status bar height
        ViewGroup.LayoutParams layoutParams = hand.getLayoutParams();
        // The params are changed in place and then set again with setLayoutParams, which triggers
        // a new layout. Running this on every resume is harmless because the same height is
        // written each time.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        hand.setLayoutParams(layoutParams);
    }

    /**
     * Takes no View, unlike the other screens, because there is only one clickable view.
     */
    @OnClick(R.id.img_back)
    public void onClick() {
        killMyself();
    }
}

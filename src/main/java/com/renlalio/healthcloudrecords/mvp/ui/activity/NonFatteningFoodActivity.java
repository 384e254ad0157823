/*
 * Shows the layout activity_non_fattening_food with a back button. On each resume it sizes a
 * spacer view to the status-bar height so the content sits below the status bar. The injected
 * presenter is only wired up through the Dagger component. The loading callbacks and initData do
 * nothing.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.StatusBarUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.contract.WeightView;
import com.renlalio.healthcloudrecords.di.DaggerNonFatteningFoodActivityComponent;
import com.renlalio.healthcloudrecords.di.NonFatteningFoodActivityComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.NonFatteningFoodPresenter;

public class NonFatteningFoodActivity extends BaseActivity<NonFatteningFoodPresenter> implements WeightView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Plain spacer view whose height is set at runtime rather than in the layout.
     */
    @BindView(R.id.hand)
    View hand;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_non_fattening_food;
    }

    /**
     * Nothing is loaded; everything shown comes from the layout.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        NonFatteningFoodActivityComponent.Builder builder = DaggerNonFatteningFoodActivityComponent //如找不到该类,请编译一下项目
                .builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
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
        // The status bar gets ImmersionBar's default styling, so the spacer below must supply the
        // top gap itself.
        ImmersionBar.with(this).init();
        // Relies on hand already having layout params from its parent layout; without them this
        // line throws a NullPointerException.
        ViewGroup.LayoutParams layoutParams = hand.getLayoutParams();
        // The spacer matches the status bar exactly: if the bar is 72 px tall, hand becomes 72 px.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        hand.setLayoutParams(layoutParams);
    }

    /**
     * The back button only closes the screen.
     */
    @OnClick(R.id.img_back)
    public void onClick() {
        killMyself();
    }
}

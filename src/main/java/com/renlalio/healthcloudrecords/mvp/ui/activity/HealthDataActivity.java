/*
 * Health data screen: it inflates activity_health_data and binds a tab layout, a ViewPager and two
 * ShapeTextView selectors. It relies on the injected HealthDataPresenter, which gets this activity
 * as its FoodView through the module built in setupActivityComponent. initData only sets the
 * title. onResume restyles the bars with the c_5A98F2 colour each time the screen returns, and the
 * loading callbacks leave the screen unchanged.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.di.DaggerHealthDataComponent;
import com.renlalio.healthcloudrecords.di.HealthDataComponent;
import com.renlalio.healthcloudrecords.contract.FoodView;
import com.renlalio.healthcloudrecords.mvp.presenter.HealthDataPresenter;

public class HealthDataActivity extends BaseActivity<HealthDataPresenter> implements FoodView {

    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.select_type)
    ShapeTextView selectType;
    @BindView(R.id.select_time_slot)
    ShapeTextView selectTimeSlot;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_health_data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("健康数据");
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here instead of being passed on to start an activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Clicks from either selector land here and are told apart by the view id.
     */
    @OnClick({R.id.select_type, R.id.select_time_slot})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_type:

                break;
            case R.id.select_time_slot:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.c_5A98F2);
        immersionBar.init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity into the module so the presenter can call back into it; mPresenter
        // stays null until inject runs.
        HealthDataComponent.Builder builder = DaggerHealthDataComponent.builder(); //如找不到该类,请编译一下项目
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
}

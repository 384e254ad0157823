/*
 * Health diary screen: it inflates activity_health_diary, labels tv_mouth1 with a month, and lets
 * the injected HealthDiaryPresenter fill the RecyclerView returned by getRecyclerView. Loading is
 * shown through a MultiStateView: showLoading sets state 3, and hideLoading picks the next state
 * from the presenter's position field. The presenter must therefore set position before it calls
 * hideLoading. Tapping the month label opens the presenter's date picker on that label.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.di.DaggerHealthDiaryComponent;
import com.renlalio.healthcloudrecords.di.HealthDiaryComponent;
import com.renlalio.healthcloudrecords.contract.ReportRecyclerView;
import com.renlalio.healthcloudrecords.mvp.presenter.HealthDiaryPresenter;

/**
 * Description:<健康日记>
 */
public class HealthDiaryActivity extends BaseActivity<HealthDiaryPresenter> implements ReportRecyclerView {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_mouth1)
    TextView tvMouth1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ateView)
    MultiStateView ateView;

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void hideLoading() {
        // Either the bound view or the presenter may still be null, for example before binding or
        // injection; in that case the state is left as it is.
        if (null != ateView && mPresenter != null) {
            // Position 1 maps to state 0, position 0 to state 2, and position -1 to state 1. Any
            // other value keeps the current state, so a view left in state 3 by showLoading stays
            // in state 3.
            if (1 == mPresenter.position) {
                ateView.setViewState(0);
            } else if (mPresenter.position == 0) {
                ateView.setViewState(2);
            } else if (-1 == mPresenter.position) {
                ateView.setViewState(1);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("健康日记");
        // Appends the month suffix to whatever TimeUtils.getThisMouth() returns, giving the label
        // its text before any date is picked.
        tvMouth1.setText(TimeUtils.getThisMouth()+"月");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_health_diary;
    }

    @Override
    public void showMessage(String message) {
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

    @OnClick(R.id.tv_mouth1)
    public void onClick() {
        mPresenter.showDatePicker(tvMouth1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        HealthDiaryComponent.Builder builder = DaggerHealthDiaryComponent.builder(); //如找不到该类,请编译一下项目
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        // Guarded because the view may not be bound yet when loading starts.
        if (null != ateView) {
            ateView.setViewState(3);
        }
    }
}

/*
 * Shows the symptom-adding screen: the presenter fills the RecyclerView it gets from
 * getRecyclerView, and a MultiStateView switches between loading, content, empty and error.
 * showLoading switches to the loading state. hideLoading reads the presenter's position field to
 * pick the state to end on, so the presenter must set position before calling it. The submit label
 * hands off to the presenter's submitSymptoms.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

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
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.contract.RecyclerContentView;
import com.renlalio.healthcloudrecords.di.MainSymptomAdditionComponent;
import com.renlalio.healthcloudrecords.di.MainSymptomAdditionComponentFactory;
import com.renlalio.healthcloudrecords.mvp.presenter.MainSymptomAdditionPresenter;

public class MainSymptomAdditionActivity extends BaseActivity<MainSymptomAdditionPresenter> implements RecyclerContentView {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Wraps the list; its state is the only loading feedback this screen gives.
     */
    @BindView(R.id.ateView)
    MultiStateView ateView;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    public void showLoading() {
        if (ateView != null) {
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        // The null checks cover calls before binding or injection. Position 1 shows content, 0 the
        // empty view and -1 the error view; any other value leaves the current state, which after
        // showLoading is still the loading state.
        if (ateView != null&&mPresenter!=null) {
            if (1 == mPresenter.position) {
                ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            } else if (mPresenter.position == 0) {
                ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else if (-1 == mPresenter.position) {
                ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main_symptom_addition;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Title "症状添加" (add symptoms).
        setTitle("症状添加");
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MainSymptomAdditionComponent.Builder builder = MainSymptomAdditionComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.activityModule(this);
        MainSymptomAdditionComponent component = builder.build();
        component.inject(this);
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
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Dark status-bar text and navigation icons on a white bar, reapplied on every resume.
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
       mPresenter.submitSymptoms();
    }
}

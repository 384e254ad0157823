/*
 * Shows the data synchronization screen. It injects its presenter through Dagger, inflates its
 * layout, sets the page title and styles the status bar on each resume. Messages and activity
 * launches go through ArmsUtils, while loading calls are ignored.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.di.DaggerDataSynchronizationComponent;
import com.renlalio.healthcloudrecords.contract.StatisticsView;
import com.renlalio.healthcloudrecords.mvp.presenter.DataSynchronizationPresenter;

public class DataSynchronizationActivity extends BaseActivity<DataSynchronizationPresenter> implements StatisticsView {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module that holds this activity
        // as the view, then injects the presenter into this activity.
        DaggerDataSynchronizationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .dataSynchronizationModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_data_synchronization;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("数据同步");
    }



    /**
     * Loading calls do nothing here, so no indicator appears while work runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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
    protected void onResume() {
        // Status bar styling is reapplied on every resume, so it holds after returning from other
        // screens.
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.white)
                .init();
    }
}

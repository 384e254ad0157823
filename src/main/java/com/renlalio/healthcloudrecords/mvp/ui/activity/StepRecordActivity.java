/*
 * Step-record page that only sets its title. The injected presenter is never called from here, and
 * both loading callbacks are empty. Messages go to a snackbar, and navigation and closing go
 * through ArmsUtils and finish().
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.contract.CloudView;
import com.renlalio.healthcloudrecords.di.DaggerStepRecordComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.StepRecordPresenter;

/**
 * Step record. The presenter has no logic yet, so the screen is only its title bar.
 */
public class StepRecordActivity extends BaseActivity<StepRecordPresenter> implements CloudView {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder needs the app component and this view before build(). inject() then assigns
        // mPresenter.
        DaggerStepRecordComponent
                .builder()
                .component(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_step_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is the only content this screen sets.
        setTitle("步数记录");
    }

    /**
     * Nothing is loaded, so there is no dialog to show or hide.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws from checkNotNull instead of reaching the snackbar.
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

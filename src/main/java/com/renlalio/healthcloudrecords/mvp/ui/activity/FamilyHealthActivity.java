/*
 * Family health screen built on the MVPArms base activity. It injects its presenter, inflates
 * activity_family_health and sets the title. Its view callbacks only relay messages and intents
 * through ArmsUtils or finish the activity.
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
import com.renlalio.healthcloudrecords.contract.EmptyViewA;
import com.renlalio.healthcloudrecords.di.DaggerFamilyHealthComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.FamilyHealthPresenter;

/**
 * Family members' health. The presenter has no logic yet, so the screen is only its title bar.
 */
public class FamilyHealthActivity extends BaseActivity<FamilyHealthPresenter> implements EmptyViewA {

    /**
     * inject(this) fills mPresenter, passing this activity as the EmptyViewA the presenter works
     * with.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFamilyHealthComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_family_health;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("家人健康");
    }

    /**
     * There is no loading indicator here; both loading hooks are empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * checkNotNull rejects a null message before it reaches the snackbar.
     */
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

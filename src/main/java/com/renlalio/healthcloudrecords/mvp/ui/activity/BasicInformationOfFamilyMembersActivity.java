/*
 * Empty screen shell. It supplies its layout from initView and gets its presenter from a Dagger
 * component built over the app component, with this activity as the view. initData does nothing.
 * Messages go to a snackbar and navigation goes through ArmsUtils, each after a null check. The
 * loading callbacks are no-ops.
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
import com.renlalio.healthcloudrecords.contract.CloudSettingsView;
import com.renlalio.healthcloudrecords.di.DaggerBasicInformationOfFamilyMembersActivityComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.BasicInformationOfFamilyMembersPresenter;

public class BasicInformationOfFamilyMembersActivity extends BaseActivity<BasicInformationOfFamilyMembersPresenter> implements CloudSettingsView {


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar helper is reached.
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

    /**
     * Nothing is loaded or bound here, so the screen shows only what its layout declares.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBasicInformationOfFamilyMembersActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_basic_information_of_family_members;
    }
}

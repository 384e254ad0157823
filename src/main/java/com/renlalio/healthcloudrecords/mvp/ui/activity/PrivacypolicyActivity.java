/*
 * Privacy-policy reading page that only sets its title. The presenter is injected, but none of its
 * methods are called here, and both loading callbacks do nothing. Messages go to a snackbar, and
 * launchActivity and killMyself delegate to ArmsUtils and finish().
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
import com.renlalio.healthcloudrecords.contract.HomeDetailView;
import com.renlalio.healthcloudrecords.di.PrivacypolicyComponent;
import com.renlalio.healthcloudrecords.di.PrivacypolicyComponentImpl;
import com.renlalio.healthcloudrecords.mvp.presenter.PrivacypolicyPresenter;

/**
 * Reading page for the privacy policy. The text is in the layout (R.string.privacy_policy), so
 * nothing is bound.
 */
public class PrivacypolicyActivity extends BaseActivity<PrivacypolicyPresenter> implements HomeDetailView {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This component's builder uses setComponent and setModule, not the component and module
        // names used by the other screens. Both setters must run before build().
        PrivacypolicyComponent.Builder builder = PrivacypolicyComponentImpl.builder();
        builder.setComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_privacypolicy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the activity title; this screen binds no toolbar view of its own.
        setTitle("隐私政策");
    }

    /**
     * Nothing loads asynchronously here, so no dialog is shown.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws a NullPointerException for a null message before the snackbar is
        // reached.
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

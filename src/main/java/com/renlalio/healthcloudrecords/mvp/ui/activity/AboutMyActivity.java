/*
 * Shows a static about screen: initView supplies the layout, initData sets the title and fills the
 * version label, and onResume restyles the system bars each time the screen returns. The presenter
 * is injected through a Dagger component built from the app component, with this activity as the
 * view. One onClick handler serves four rows. Each row either copies a fixed string to the
 * clipboard or opens the privacy policy or user agreement screen.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.contract.ContentView;
import com.renlalio.healthcloudrecords.di.DaggerAboutMyComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.AboutMyPresenter;

public class AboutMyActivity extends BaseActivity<AboutMyPresenter> implements ContentView {

    /**
     * Filled by the view binder once the layout is inflated and set back to null on unbind, so
     * these fields are only valid in between.
     */
    @BindView(R.id.img_app)
    ImageView imgApp;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_kg)
    TextView tvKg;
    @BindView(R.id.lin_kg)
    LinearLayout linKg;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    @BindView(R.id.lin_policy)
    LinearLayout linPolicy;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.lin_user)
    LinearLayout linUser;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutMyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_my;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("关于我们");
        // The version name is read from the installed package at runtime, so the label needs no
        // per-build text.
        version.setText(AppUtils.getAppVersionName());

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Applied on every resume, not once at creation: dark status-bar font and navigation icons
        // over a colored status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.c_5A98F2)
                .init();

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

    /**
     * Dispatches by view id. lin_phone is wired only for clicks and has no bound field. An id that
     * is not listed falls through and does nothing.
     */
    @OnClick({R.id.lin_kg, R.id.lin_policy, R.id.lin_user,R.id.lin_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_phone:
                // Copies a fixed literal, not the text currently shown in the row.
                CommonUtils.copyToClipboard(this, "13000000000");
                break;
            case R.id.lin_kg:
                CommonUtils.copyToClipboard(this, "100000000");
                break;
            case R.id.lin_policy:
                ArmsUtils.startActivity(PrivacypolicyActivity.class);
                break;
            case R.id.lin_user:
                ArmsUtils.startActivity(UseragreementActivity.class);
                break;
        }
    }
}

/*
 * Screen for adding a custom exercise entry: a title and a calorie text, handed to
 * CustomAddMotionPresenter.addMotion when the add button is tapped. Both inputs must be non-empty;
 * a missing one shows a toast and stops there. The Dagger component is built with
 * activityModule(this), and injection must run before onClick can reach mPresenter.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.di.DaggerCustomAddMotionComponent;
import com.renlalio.healthcloudrecords.contract.EmptyContentView;
import com.renlalio.healthcloudrecords.mvp.presenter.CustomAddMotionPresenter;

import java.util.Objects;

public class CustomAddMotionActivity extends BaseActivity<CustomAddMotionPresenter> implements EmptyContentView {
    @BindView(R.id.input_title)
    ShapeEditText inputTitle;
    @BindView(R.id.input_kk)
    ShapeEditText inputKk;
    @BindView(R.id.tv_add)
    ShapeTextView tvAdd;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_custom_add_motion;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomAddMotionComponent
                .builder()
                .appComponent(appComponent)
                .activityModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("自定义添加");
    }


    @OnClick(R.id.tv_add)
    public void onClick() {
        // The null checks cover clicks after unbind has cleared the fields; requireNonNull then
        // throws only if a bound field's getText returns null. The title is checked first, so an
        // empty title hides an empty calorie value.
        if (inputTitle == null||TextUtils.isEmpty(Objects.requireNonNull(inputTitle.getText()).toString())){
            ToastUtils.show("您还没有输入标题");
            return;
        }
        if (inputKk ==null|| TextUtils.isEmpty(Objects.requireNonNull(inputKk.getText()).toString())){
            ToastUtils.show("您还没有输入运动热量");
            return;
        }
        // Values are passed as entered, with no parsing or trimming here, so text made only of
        // spaces passes the isEmpty checks.
        mPresenter.addMotion(inputTitle.getText().toString(),inputKk.getText().toString());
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
    public void showLoading() {
        DialogUtils.showLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
    }

    //沉浸式
    @Override
    protected void onResume() {
        // Reapplies dark status bar text and navigation icons over a white status bar each time
        // the screen resumes.
        super.onResume();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
    }

}

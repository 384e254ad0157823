/*
 * Screen for entering a custom food item: a name, a calorie text and an image, handed to
 * CustomAddPresenter. Tapping the image asks the presenter to choose one, and showTitle loads
 * whatever string it receives into that same image view. Tapping add checks that both text fields
 * are non-empty before calling addRecord2, so this screen never sends an empty name or calorie
 * text.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.di.DaggerCustomAddComponent;
import com.renlalio.healthcloudrecords.contract.CustomAddView;
import com.renlalio.healthcloudrecords.mvp.presenter.CustomAddPresenter;

import java.util.Objects;

public class CustomAddActivity extends BaseActivity<CustomAddPresenter> implements CustomAddView {
    @BindView(R.id.ed_name)
    ShapeEditText edName;
    @BindView(R.id.ed_kk)
    ShapeEditText edKk;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.tv_add)
    ShapeTextView tvAdd;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_custom_add;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter; onClick relies on it being non-null.
        DaggerCustomAddComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("自定义添加");
    }


    @OnClick({R.id.tv_add, R.id.img_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_add:
                mPresenter.chooseImage();
                break;
            case R.id.tv_add:
                // requireNonNull throws NullPointerException if getText returns null. An empty
                // name shows a toast and returns before any presenter call.
                if (TextUtils.isEmpty(Objects.requireNonNull(edName.getText()).toString())) {
                    ToastUtils.show("您还没有输入食物名字！");
                    return;
                }
                // Checked only after the name passes, so a tap shows at most one toast.
                if (TextUtils.isEmpty(Objects.requireNonNull(edKk.getText()).toString())) {
                    ToastUtils.show("您还没有输入食物热量！");
                    return;
                }
                // Both values go to the presenter as raw text; the calorie text is not parsed or
                // range-checked here.
                mPresenter.addRecord2(edName.getText().toString(), edKk.getText().toString());
                break;
            default:
                break;
        }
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

    @Override
    public void showTitle(String title) {
        // The argument is used as an image source and drawn into imgAdd, the same view whose click
        // triggers chooseImage.
        ImageLoader2.loadImage(this, title, imgAdd);
    }

    @Override
    public CustomAddActivity getActivity() {
        return this;
    }

    //沉浸式
    @Override
    protected void onResume() {
        // Bar styling is reapplied on each resume: dark status bar text and navigation icons over
        // a white status bar.
        super.onResume();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
    }
}

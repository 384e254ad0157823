/*
 * Shows the image named by the "imgUrl" extra in a full-screen window with black bars, and offers
 * two actions: back and save. On save, the screen asks for storage permission before passing the
 * URL to the presenter. The component built in setupActivityComponent fills mPresenter, which the
 * save click dereferences. imgUrl is the only state that initData and the click handler share. The
 * ChartView callbacks route loading to a shared dialog, messages to a snackbar, and killMyself to
 * finish().
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.permission.PermissionUtils;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.contract.ChartView;
import com.renlalio.healthcloudrecords.di.PictureDownloadComponent;
import com.renlalio.healthcloudrecords.di.PictureDownloadComponentImpl;
import com.renlalio.healthcloudrecords.mvp.presenter.PictureDownloadPresenter;

/**
 * Shows one diary photo full screen (extra "imgUrl") with a back button and a save button. Saving
 * asks for storage permission first; the presenter downloads the image into the phone's Pictures
 * folder and closes the screen when that worked.
 */
public class PictureDownloadActivity extends BaseActivity<PictureDownloadPresenter> implements ChartView {

    @BindView(R.id.img_picture)
    ImageView imgPicture;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Null when the intent has no "imgUrl" extra. It is set only in initData and is checked again
     * on save, so an empty URL never reaches the presenter.
     */
    private String imgUrl;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder takes the app-wide component and this activity as the view. All of the
        // setters must run before build(), and inject() is what assigns mPresenter.
        PictureDownloadComponent.Builder builder = PictureDownloadComponentImpl.builder();
        builder.component(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_picture_download;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getStringExtra returns null for a missing extra, and TextUtils.isEmpty treats null and
        // "" alike. In either case the loader is skipped and the ImageView keeps whatever the
        // layout gives it.
        imgUrl = getIntent().getStringExtra("imgUrl");
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader2.loadImage(this, imgUrl, imgPicture);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on every resume, so the black status bar with light icons comes back after
        // another screen has changed the bars.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .statusBarColor(android.R.color.black)
                .init();
    }

    @Override
    public void showLoading() {
        // DialogUtils is called statically, so the stop call does not name this activity.
        DialogUtils.showLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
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

    @OnClick({R.id.img_back, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_save:
                // The same emptiness test as in initData. Without it, a screen opened with no URL
                // would still request a permission and call the presenter.
                if (TextUtils.isEmpty(imgUrl)) {
                    ToastUtils.show("没有可保存的图片");
                    return;
                }
                // The presenter call is handed to the permission helper as a callback, together
                // with the explanation text, instead of being made directly.
                PermissionUtils.requestPermission(this, PermissionUtils.storagePermission, "需要文件存储权限，用于把图片保存到手机相册。",
                        () -> mPresenter.saveImage(imgUrl));
                break;
            default:
                break;
        }
    }
}

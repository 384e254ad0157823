/*
 * Shows cloud storage totals from the launching Intent and lets the user pick one of two payment
 * options and submit an order through the injected CloudSpaceExpansionPresenter. initData reads
 * byte counts from the Intent extras, and showSpaceInfo formats them and scales them onto the
 * progress bar. A click selects a payment view and passes its code to the presenter, or calls
 * submitOrder. The presenter calls back through the view methods below for messages, loading
 * dialogs and navigation. onResume restyles the system bars and reloads the avatar each time the
 * screen returns to the foreground.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.di.DaggerCloudSpaceExpansionComponent;
import com.renlalio.healthcloudrecords.contract.RefreshRecyclerView;
import com.renlalio.healthcloudrecords.mvp.presenter.CloudSpaceExpansionPresenter;

public class CloudSpaceExpansionActivity extends BaseActivity<CloudSpaceExpansionPresenter> implements RefreshRecyclerView {
    @BindView(R.id.rc_content)
    RecyclerView rcContent;
    @BindView(R.id.tv_shape_aipay)
    ShapeTextView tvShapeAipay;
    @BindView(R.id.tv_shape_wechat)
    ShapeTextView tvShapeWechat;
    @BindView(R.id.btn_determine)
    Button btnDetermine;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_hand)
    ImageView imgHand;
    @BindView(R.id.tv_yiyong)
    TextView tvYiyong;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.view)
    View view;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id whose views CloudSpaceExpansionActivity_ViewBinding binds to the @BindView
        // fields.
        return R.layout.activity_cloud_space_expansion;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as module input and injects it;
        // mPresenter can only be used after this runs.
        DaggerCloudSpaceExpansionComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("云空间扩容");
        // The totalSpace and uploadflow extras must be present and hold decimal integers, because
        // Long.parseLong throws on null or non-numeric text.
        showSpaceInfo(getIntent().getStringExtra("totalSpace"),
                getIntent().getStringExtra("uploadflow"),
                getIntent().getStringExtra("surplusSpace"));
    }

    @SuppressLint("SetTextI18n")
    private void showSpaceInfo(String s1, String s2, String s3) {
        // total and used are byte counts; byte2FitMemorySize renders each with two decimals in a
        // fitting unit.
        long total = Long.parseLong(s1);
        long used = Long.parseLong(s2);
        textView6.setText("总空间：" + ConvertUtils.byte2FitMemorySize(total, 2));
        tvYiyong.setText("已用：" + ConvertUtils.byte2FitMemorySize(used, 2));
        // ProgressBar takes int values, so both byte counts are divided by a shared scale that
        // keeps the max within Integer.MAX_VALUE. Example: total 10737418240 gives scale
        // 10737418240 / 2147483647 + 1 = 6 and max 1789569706. used 3221225472 gives progress
        // 536870912, the same fraction as 3 of 10. Any total below Integer.MAX_VALUE gives scale
        // 1, so the values stay unscaled.
        long scale = total / Integer.MAX_VALUE + 1;
        progressBar.setMax((int) (total / scale));
        // Math.min keeps the cast within int range when used is far above total; the bar itself
        // clamps progress to its max.
        progressBar.setProgress((int) Math.min(used / scale, Integer.MAX_VALUE));
    }

    @OnClick({R.id.tv_shape_aipay, R.id.tv_shape_wechat, R.id.btn_determine})
    public void onClick(View view) {
        // The two payment views act as a pair: selecting one deselects the other. The presenter
        // receives 1 for tv_shape_aipay or 2 for tv_shape_wechat.
        switch (view.getId()) {
            case R.id.tv_shape_aipay:
                tvShapeAipay.setSelected(true);
                tvShapeWechat.setSelected(false);
                mPresenter.setPayType(1);
                break;
            case R.id.tv_shape_wechat:
                tvShapeAipay.setSelected(false);
                tvShapeWechat.setSelected(true);
                mPresenter.setPayType(2);
                break;
            case R.id.btn_determine:
                // Submits with whatever pay type the presenter holds; this activity sets none
                // until one of the two payment views is clicked.
                mPresenter.submitOrder();
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Gives callers of the RefreshRecyclerView interface access to the bound list.
        return rcContent;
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
    public void setLoadingVisible(boolean isShow) {
        // Only true has an effect: it reveals tv_shape_aipay and the view field, while false
        // leaves both as they are. The null check skips the change once unbind has cleared the
        // fields.
        if (isShow) {
            if (tvShapeAipay != null && view != null) {
                tvShapeAipay.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    //沉浸式
    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.c_5A98F2);
        immersionBar.init();
        // Reloaded on every resume so the avatar follows the cached user info; without cached info
        // a bundled placeholder drawable is drawn in the circle instead.
        if (UserCache.hasUserInfo()) {
            ImageLoader2.loadCircleImageUrl(this, UserCache.getUserInfo().getImgurl(), imgHand);
        } else {
            ImageLoader2.loadCircleImage(this, R.drawable.icon_person_hand, imgHand);
        }
    }
}

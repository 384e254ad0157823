/*
 * Nap screen whose main control toggles a timer in the presenter. The first tap on start selects
 * it, swaps its label and calls startTimer. The next tap deselects it, restores the label and
 * calls saveSleep. tvTime is exposed through DiaryTitleView, and loading is shown through a
 * DialogUtils dialog. Dagger injects the presenter in setupActivityComponent.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.velvovan.bottomnavigation.Utils.StatusBarUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.di.DaggerStartTakingANapComponent;
import com.renlalio.healthcloudrecords.contract.DiaryTitleView;
import com.renlalio.healthcloudrecords.mvp.presenter.StartTakingANapPresenter;

/**
 * 小憩
 * <p>
 */
public class StartTakingANapActivity extends BaseActivity<StartTakingANapPresenter> implements DiaryTitleView {


    @BindView(R.id.hand)
    View hand;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.start_click)
    ShapeTextView startClick;
    @BindView(R.id.start)
    TextView start;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_start_taking_a_nap;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public TextView getTextView() {
        // Hands tvTime to code holding the DiaryTitleView contract, so the time text can be
        // written without reaching into fields.
        return tvTime;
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
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @OnClick({R.id.img_back, R.id.start_click, R.id.start})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                killMyself();
                break;
            case R.id.start:
                // The view's selected state is the only record of whether a nap is running. It is
                // flipped before the presenter call, so the label already reflects the new state.
                if (start.isSelected()) {
                    start.setSelected(false);
                    start.setText("开始小憩");
                    mPresenter.saveSleep();
                } else {
                    start.setSelected(true);
                    start.setText("结束小憩");
                    mPresenter.startTimer();
                }

                break;
            case R.id.start_click:
                break;
        }
    }

    @Override
    public void killMyself() {

        finish();
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar.with(this).init();
        // Resizes the hand view to the status bar height on every resume, after ImmersionBar has
        // set up the status bar.
        ViewGroup.LayoutParams layoutParams = hand.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        hand.setLayoutParams(layoutParams);

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as module and injects mPresenter, which onClick
        // uses for startTimer and saveSleep.
        DaggerStartTakingANapComponent //如找不到该类,请编译一下项目
                .builder()
                .component(appComponent)
                .module(this)
                .build()
                .inject(this);
    }
}

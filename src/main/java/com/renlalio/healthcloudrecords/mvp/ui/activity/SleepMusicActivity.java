/*
 * Sleep timer screen. A number picker sets the countdown length in ten-minute steps, and a time
 * label opens or closes the picker's expandable panel. A start image starts or pauses the
 * presenter's countdown. sleepDuration is the state shared between the picker listener and the
 * start branch of onClick. The selected states of tvTime and imgStart serve as the panel-open and
 * playing flags.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.renlalio.healthcloudrecords.app.util.Constants;
import com.renlalio.healthcloudrecords.contract.SleepMusicView;
import com.renlalio.healthcloudrecords.di.SleepMusicActivityComponent;
import com.renlalio.healthcloudrecords.di.SleepMusicComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.SleepMusicPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NumberPicker;
import com.renlalio.healthcloudrecords.mvp.ui.weight.expandablelayout.ExpandableLayout;

/**
 * 睡眠音乐
 */
public class SleepMusicActivity extends BaseActivity<SleepMusicPresenter> implements SleepMusicView {

    @BindView(R.id.hand)
    View hand;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    ShapeTextView tvTime;
    @BindView(R.id.lin_rotate)
    LinearLayout linRotate;
    @BindView(R.id.number)
    NumberPicker number;
    @BindView(R.id.expandable_layout)
    ExpandableLayout expandableLayout;
    @BindView(R.id.img_start)
    ImageView imgStart;

    /**
     * Countdown length in milliseconds passed to startCountdown; its 30-minute default matches the
     * picker's starting value of 3.
     */
    private long sleepDuration = 30 * 60 * 1000; // 设置总时长为1800000毫秒（30分钟）


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sleep_music;
    }

    @Override
    public void showDate(String data) {
        tvTitle.setText(data);
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading(this);
    }


    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        linRotate.startAnimation(Constants.bubbleAnim);
        // The range 1 to scaleValues.length gives one picker step per label in scaleValues, and
        // the starting value 3 matches the default sleepDuration.
        number.setMaxValue(Constants.scaleValues.length);
        number.setMinValue(1);
        number.setValue(3);
        number.setDisplayedValues(Constants.scaleValues);
        // Each change sets the length to value × 10 minutes, e.g. 3 gives 1,800,000 ms. It then
        // pauses playback and clears the playing flag. The value is shown as minutes with a
        // trailing zero (3 gives "30:00"), and the presenter's start time is reset to 0, so the
        // next start runs a new countdown.
        number.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // 计算新的总时长（毫秒）
            sleepDuration = newVal * 10 * 60 * 1000;
            mPresenter.pausePlayback();
            imgStart.setSelected(false);
            tvTime.setText(newVal + "0:00");
            mPresenter.setStartTime(0L);
        });
    }

    @OnClick({R.id.img_back, R.id.img_start, R.id.tv_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                killMyself();
                break;
            case R.id.tv_time:
                // The label's selected state records whether the panel is open, so each tap flips
                // both together.
                if (tvTime.isSelected()) {
                    expandableLayout.collapse();
                    tvTime.setSelected(false);
                } else {
                    expandableLayout.expand();
                    tvTime.setSelected(true);
                }
                break;
            case R.id.img_start:
                // A selected start image means a countdown is running, and tapping it pauses.
                // Otherwise the panel is closed first, then the countdown starts with the current
                // length and is given tvTime.
                if (imgStart.isSelected()) {
                    imgStart.setSelected(false);
                    mPresenter.pausePlayback();
                } else {
                    expandableLayout.collapse();
                    tvTime.setSelected(false);
                    mPresenter.startCountdown(sleepDuration, tvTime);
                    imgStart.setSelected(true);
                }
                break;
            default:
                break;

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar.with(this).init();
        // The hand view is set to the status bar height on each resume, so the content below it
        // begins under the status bar.
        ViewGroup.LayoutParams layoutParams = hand.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        hand.setLayoutParams(layoutParams);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection fills mPresenter, which both initData's listener and onClick use.
        SleepMusicComponent.Builder builder = SleepMusicActivityComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public SleepMusicActivity getActivity() {
        return this;
    }

}

/*
 * Shows the latest blood pressure reading as a text line, a status chip and an animated gauge, and
 * exposes a line chart. The BloodSugarChartView hooks getChart and showBloodSugar are the entry
 * points for chart data and readings. Month clicks open the injected presenter's date picker on
 * tvMouth, and the record click starts BloodGlucoseRecordingActivity.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.contract.BloodSugarChartView;
import com.renlalio.healthcloudrecords.di.BloodPressureRecordComponent;
import com.renlalio.healthcloudrecords.di.DaggerBloodPressureRecordComponent;
import com.renlalio.healthcloudrecords.mvp.model.entity.BloodSugar;
import com.renlalio.healthcloudrecords.mvp.presenter.BloodPressureRecordPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.weight.Sphygmomanometer;

/**
 * 血压记录
 */
public class BloodPressureRecordActivity extends BaseActivity<BloodPressureRecordPresenter> implements BloodSugarChartView {
    @BindView(R.id.textView44)
    TextView textView44;
    @BindView(R.id.tv_mouth)
    TextView tvMouth;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.tv_select_mouth1)
    TextView tvSelectMouth1;
    @BindView(R.id.line)
    LineChart line;
    @BindView(R.id.tv_this_num)
    TextView tvThisNum;
    @BindView(R.id.tv_state_type)
    ShapeTextView tvStateType;
    @BindView(R.id.tv_xueya_num)
    TextView tvXueyaNum;
    @BindView(R.id.sphygmomanometer)
    Sphygmomanometer sphygmomanometer;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_blood_pressure_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("血压记录");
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
        // Rejects a null message before it reaches the snackbar.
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

    @OnClick({R.id.tv_mouth, R.id.tv_record, R.id.tv_select_mouth1})
    public void onClick(View view) {
        // tv_select_mouth1 falls through to tv_mouth, so both open the same picker and both write
        // into tvMouth. Ids without a case are ignored.
        switch (view.getId()) {
            case R.id.tv_select_mouth1:
            case R.id.tv_mouth:
                mPresenter.showDatePicker(tvMouth);
                break;
            case R.id.tv_record:
                // Starts the entry screen by class only, with no extras.
                ArmsUtils.startActivity(BloodGlucoseRecordingActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume, with a status bar color that differs from the entry screen's
        // white.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.c_5A98F2);
        immersionBar.init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // mPresenter, which onClick uses, is set only by this injection.
        BloodPressureRecordComponent.Builder builder = DaggerBloodPressureRecordComponent.builder(); //如找不到该类,请编译一下项目
        builder.component(appComponent);
        builder.module(this);
        builder.build().inject(BloodPressureRecordActivity.this);
    }

    @Override
    public LineChart getChart() {
        return line;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showBloodSugar(BloodSugar bloodSugar) {
        // tvXueyaNum holds the measure time. tvThisNum shows shrinkage first, then diastolic,
        // joined by "/".
        tvXueyaNum.setText(bloodSugar.getMeasureTime());
        tvThisNum.setText(bloodSugar.getShrinkage() + "/" + bloodSugar.getDiastolic());
        // TextUtils.isEmpty is true for null as well as for "". A reading without a status
        // therefore leaves the chip text, the chip color and the gauge as they were.
        if (!TextUtils.isEmpty(bloodSugar.getStatus())) {
            tvStateType.setText(bloodSugar.getStatus());
            // Status matching uses exact string equality: "偏高" animates the gauge to 82, "偏低" to
            // 16, and any other non-empty status to 50. Each branch also sets the chip fill, and
            // it must call intoBackground for the new fill to apply.
            if ("偏高".equals(bloodSugar.getStatus())) {
                animateSphygmomanometer(82);
                tvStateType.getShapeDrawableBuilder().setSolidColor(0xFFFF8484);
                tvStateType.getShapeDrawableBuilder().intoBackground();
            } else if ("偏低".equals(bloodSugar.getStatus())) {
                animateSphygmomanometer(16);
                tvStateType.getShapeDrawableBuilder().setSolidColor(0xFFFFD682);
                tvStateType.getShapeDrawableBuilder().intoBackground();
            } else {
                animateSphygmomanometer(50);
                tvStateType.getShapeDrawableBuilder().setSolidColor(0xFF9EEC90);
                tvStateType.getShapeDrawableBuilder().intoBackground();
            }
        }
    }

    /**
     * Counts from 0 up to value over 1000 ms, once, and pushes each intermediate integer to the
     * gauge. A new call starts a separate animator without stopping an earlier one.
     */
    private void animateSphygmomanometer(int value) {
        ValueAnimator anim = ValueAnimator.ofInt(0, value);
        anim.addUpdateListener(animation -> {
            // The view field may be cleared while the one-second animation is still running.
            // Updates that arrive after that are skipped.
            if (sphygmomanometer != null) {
                sphygmomanometer.setValue((Integer) animation.getAnimatedValue());
            }
        });
        anim.setRepeatCount(0);
        anim.setDuration(1000);
        anim.start();
    }
}

/*
 * Shows one blood sugar reading with its status and the normal range for its time of day,
 * alongside a line chart and a month selector. The presenter reaches the chart through getChart
 * and fills the screen through showBloodSugar and showError. The month labels open its date picker
 * tied to tvMouth. showBloodSugar updates the bar, labels and status color, then calls
 * updateRangeByType so the bar's low and high marks follow the reading's time type. The record
 * button opens RecordBloodPressureActivity.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.renlalio.healthcloudrecords.app.util.Constants;
import com.renlalio.healthcloudrecords.contract.BloodSugarView;
import com.renlalio.healthcloudrecords.di.DaggerBloodGlucoseRecording2Component;
import com.renlalio.healthcloudrecords.mvp.model.entity.BloodSugar;
import com.renlalio.healthcloudrecords.mvp.presenter.BloodGlucoseRecording2Presenter;
import com.renlalio.healthcloudrecords.mvp.ui.weight.BloodSugarProgressBar;

public class BloodGlucoseRecording2Activity extends BaseActivity<BloodGlucoseRecording2Presenter> implements BloodSugarView {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_select_mouth1)
    TextView tvSelectMouth1;
    @BindView(R.id.tv_mouth)
    TextView tvMouth;
    @BindView(R.id.line)
    LineChart line;
    @BindView(R.id.blood_progressbar)
    BloodSugarProgressBar bloodProgressbar;
    @BindView(R.id.tv_blood_time)
    TextView tvBloodTime;
    @BindView(R.id.tv_lately_time)
    TextView tvLatelyTime;
    @BindView(R.id.tv_this_blood)
    TextView tvThisBlood;
    @BindView(R.id.tv_blood_type)
    ShapeTextView tvBloodType;
    @BindView(R.id.btn_jilu)
    Button btnJilu;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBloodGlucoseRecording2Component
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_blood_glucose_recording2;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("血糖记录");
    }

    @Override
    public void showError(String mouth) {
        // Only writes the given text into tvMouth; nothing else on screen changes.
        tvMouth.setText(mouth);
    }

    @Override
    public void showBloodSugar(BloodSugar bloodSugar) {
        // The bar moves only for a non-empty reading, parsed as a float, so "7.2" becomes 7.2f.
        // The two labels below are set even when the reading is empty.
        if (!TextUtils.isEmpty(bloodSugar.getBloodSugar())) {
            bloodProgressbar.setValue(Float.parseFloat(bloodSugar.getBloodSugar()));
        }
        tvLatelyTime.setText(bloodSugar.getMeasureTime());
        tvThisBlood.setText(bloodSugar.getBloodSugar());
        // Status is matched by exact text. The 偏高 and 偏低 literals each pick their own fill color,
        // and any other non-empty status gets a third. An empty status leaves the previous text
        // and color.
        if (!TextUtils.isEmpty(bloodSugar.getStatus())) {
            tvBloodType.setText(bloodSugar.getStatus());
            if ("偏高".equals(bloodSugar.getStatus())) {
                tvBloodType.getShapeDrawableBuilder().setSolidColor(0xFFFF8484);
                // Pushes the builder's new color onto the view's background after setSolidColor
                // changes it.
                tvBloodType.getShapeDrawableBuilder().intoBackground();
            } else if ("偏低".equals(bloodSugar.getStatus())) {
                tvBloodType.getShapeDrawableBuilder().setSolidColor(0xFFFFD682);
                tvBloodType.getShapeDrawableBuilder().intoBackground();
            } else {
                tvBloodType.getShapeDrawableBuilder().setSolidColor(0xFF9EEC90);
                tvBloodType.getShapeDrawableBuilder().intoBackground();
            }
        }

        // Called for every reading, even one with no value, so the range and time label always
        // follow its time type.
        updateRangeByType(bloodSugar.getTimeType());

    }

    /**
     * 根据类型动态更新血糖范围和文字描述
     *
     * @param type 血糖时段类型
     */
    private void updateRangeByType(int type) {
        // Codes 1 to 3 get their own low/high pair and label index type - 1: type 2 sets 6.7 to
        // 9.4 and uses index 1. Any other code, including 0 or a negative number, uses 4.4 to 10.0
        // and index 3, so timeOfDayLabels needs at least four entries.
        switch (type) {
            case 1:
                bloodProgressbar.setLow(3.9f);
                bloodProgressbar.setHigt(6.1f);
                tvBloodTime.setText(Constants.timeOfDayLabels[type - 1]);
                break;
            case 2:
                bloodProgressbar.setLow(6.7f);
                bloodProgressbar.setHigt(9.4f);
                tvBloodTime.setText(Constants.timeOfDayLabels[type - 1]);
                break;
            case 3:
                bloodProgressbar.setLow(3.9f);
                bloodProgressbar.setHigt(7.8f);
                tvBloodTime.setText(Constants.timeOfDayLabels[type - 1]);
                break;
            default:
                bloodProgressbar.setLow(4.4f);
                bloodProgressbar.setHigt(10.0f);
                tvBloodTime.setText(Constants.timeOfDayLabels[3]);

        }
    }

    @Override
    public LineChart getChart() {
        return line;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reapplied on every resume: dark status-bar font and icons over the colored status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.c_5A98F2)
                .init();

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
        // Passes this activity as the host of the shared loading dialog.
        DialogUtils.showLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
    }

    @OnClick({R.id.btn_jilu, R.id.tv_mouth, R.id.tv_select_mouth1})
    public void onClick(View view) {
        // Both month labels share one branch and open the picker tied to tvMouth.
        switch (view.getId()) {
            case R.id.tv_select_mouth1:
            case R.id.tv_mouth:
                mPresenter.showDatePicker(tvMouth);
                break;
            case R.id.btn_jilu:
                // Starts the recording screen by class, with no extras.
                ArmsUtils.startActivity(RecordBloodPressureActivity.class);
                break;
        }
    }
}

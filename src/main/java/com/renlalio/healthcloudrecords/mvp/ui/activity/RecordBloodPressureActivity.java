/*
 * The ruler and the four time-type buttons both feed showReading, which rebuilds the value text
 * and the range label on each change. bloodSugar is the only state shared between the ruler
 * callback and the submit click. The presenter reaches the help icon and the date and time fields
 * through the ProfileHeaderView getters. On submit, it receives the current type and reading
 * together.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeRadioButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.contract.ProfileHeaderView;
import com.renlalio.healthcloudrecords.di.DaggerRecordBloodPressureComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.RecordBloodPressurePresenter;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView2;

/**
 * 记录血糖 (the name says blood pressure, but this screen records blood sugar). The ruler counts
 * tenths of mmol/L; the time type is 1 空腹, 2 餐后1小时, 3 餐后2小时, 4 随机. The presenter fills the
 * date and time fields and saves.
 */
public class RecordBloodPressureActivity extends BaseActivity<RecordBloodPressurePresenter> implements ProfileHeaderView {

    /**
     * The ruler's start value in tenths, the same as scale_value in the layout.
     */
    private static final int START_TENTHS = 56;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_problem)
    ImageView imgProblem;
    @BindView(R.id.tv_kongfu)
    ShapeRadioButton tvKongfu;
    @BindView(R.id.tv_fanhou_onetime)
    ShapeRadioButton tvFanhouOnetime;
    @BindView(R.id.tv_fanhou_twotime)
    ShapeRadioButton tvFanhouTwotime;
    @BindView(R.id.tv_suiji)
    ShapeRadioButton tvSuiji;
    /**
     * The range label that UiHelper.setHeightLabel fills with 偏低, 正常 or 偏高.
     */
    @BindView(R.id.textView38)
    TextView textView38;
    /**
     * Shows the reading as a number.
     */
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.textView43)
    TextView textView43;
    @BindView(R.id.scaleView)
    ScaleView2 scaleView;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * The reading in mmol/L, e.g. 5.6.
     */
    private double bloodSugar = START_TENTHS / 10.0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The generated Dagger component needs both the app component and this view before
        // build(). inject() then assigns mPresenter.
        DaggerRecordBloodPressureComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_record_blood_pressure;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("记录血糖");
        // The ruler reports tenths, and dividing by 10.0 keeps the decimal: 72 becomes 7.2. The
        // isMain flag is not used.
        scaleView.setOnGraduationValueChange((current, isMain) -> {
            bloodSugar = current / 10.0;
            showReading();
        });
        // Changing the time type changes the normal range, so the label is checked again.
        tvKongfu.setOnCheckedChangeListener((button, checked) -> showReading());
        tvFanhouOnetime.setOnCheckedChangeListener((button, checked) -> showReading());
        tvFanhouTwotime.setOnCheckedChangeListener((button, checked) -> showReading());
        tvSuiji.setOnCheckedChangeListener((button, checked) -> showReading());
        // The initial call makes the label match the starting value before any touch. With 56
        // tenths, the reading is 5.6; if no button is checked, the type is 1, which gives 3.9 to
        // 6.1 and so 正常.
        showReading();
    }

    /**
     * 1 空腹, 2 餐后1小时, 3 餐后2小时, 4 随机 (Constants.timeOfDayLabels order).
     */
    private int getTimeType() {
        // The buttons are tested in this order, so if more than one reports checked, the earliest
        // wins. When none of the last three is checked, including the case where none is checked
        // at all, the type is 1.
        if (tvFanhouOnetime.isChecked()) {
            return 2;
        } else if (tvFanhouTwotime.isChecked()) {
            return 3;
        } else if (tvSuiji.isChecked()) {
            return 4;
        }
        return 1;
    }

    /**
     * Shows the value and whether it is 偏低, 正常 or 偏高 for the chosen time type; the ranges are
     * those of the blood sugar screen (e.g. 空腹 3.9 to 6.1).
     */
    @SuppressLint("SetTextI18n")
    private void showReading() {
        double low;
        double high;
        // Type 4, and any other value, falls to the default range of 4.4 to 10.0.
        switch (getTimeType()) {
            case 1:
                low = 3.9;
                high = 6.1;
                break;
            case 2:
                low = 6.7;
                high = 9.4;
                break;
            case 3:
                low = 3.9;
                high = 7.8;
                break;
            default:
                low = 4.4;
                high = 10.0;
                break;
        }
        // String.valueOf prints the double as is, for example 5.6 as "5.6".
        tvContent1.setText(String.valueOf(bloodSugar));
        // Both comparisons are strict, so the bounds count as normal: for 空腹, 6.1 shows 正常 and 6.2
        // shows 偏高.
        if (bloodSugar > high) {
            UiHelper.setHeightLabel(textView38, "偏高");
        } else if (bloodSugar < low) {
            UiHelper.setHeightLabel(textView38, "偏低");
        } else {
            UiHelper.setHeightLabel(textView38, "正常");
        }
    }

    /**
     * The help icon; the range popup is attached to it.
     */
    @Override
    public ImageView getImageView() {
        return imgProblem;
    }

    /**
     * The time field ("HH:mm").
     */
    @Override
    public TextView getNameView() {
        return tvSelectTime;
    }

    /**
     * The date field ("yyyy-M-d").
     */
    @Override
    public TextView getValueView() {
        return tvSelectDate;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dark icons on a white status bar, reapplied on each resume.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.white)
                .init();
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

    @OnClick({R.id.img_problem, R.id.tv_select_date, R.id.tv_select_time, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_problem:
                mPresenter.showDifferencePopup();
                break;
            case R.id.tv_select_date:
                mPresenter.showBirthdayPopup();
                break;
            case R.id.tv_select_time:
                mPresenter.showTimePopup();
                break;
            case R.id.btn_submit:
                // The type is read at click time, so it is whichever button is checked then. The
                // reading is sent with no further rounding.
                mPresenter.saveBloodSugar(getTimeType(), bloodSugar);
                break;
            default:
                break;
        }
    }
}

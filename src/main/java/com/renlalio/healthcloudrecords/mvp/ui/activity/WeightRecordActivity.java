package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.contract.WeightView2;
import com.renlalio.healthcloudrecords.di.DaggerWeightRecordActivityComponent;
import com.renlalio.healthcloudrecords.mvp.model.entity.WeightInfo;
import com.renlalio.healthcloudrecords.mvp.presenter.WeightRecordPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.weight.AAChartCoreLib.AAChartCreator.AAChartView;
import com.renlalio.healthcloudrecords.mvp.ui.weight.CircleProgressBar;

import java.util.Calendar;
import java.util.Locale;

/**
 * Weight screen: the start, current and target weight, a week or month trend chart around a date
 * picked from the calendar, and the records of one month. The record button opens the presenter's
 * weight popup, whose photo choice may start the camera; its result comes back here with request
 * code 5.
 */
public class WeightRecordActivity extends BaseActivity<WeightRecordPresenter> implements WeightView2 {

    /**
     * UiHelper.openCamera starts the camera with this request code.
     */
    private static final int REQUEST_CAMERA = 5;

    /**
     * Choices of the trend period; the presenter sends the chosen text to the server as it is.
     */
    private static final String[] PERIODS = {"周", "月"};

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_mouth)
    TextView tvMouth;
    @BindView(R.id.textView25)
    TextView textView25;
    @BindView(R.id.tv_start_werght)
    TextView tvStartWerght;
    @BindView(R.id.tv_start_data)
    TextView tvStartData;
    @BindView(R.id.progressBar)
    CircleProgressBar progressBar;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.textView26)
    TextView textView26;
    @BindView(R.id.tv_target_weight)
    TextView tvTargetWeight;
    @BindView(R.id.tv_target_data)
    TextView tvTargetData;
    @BindView(R.id.tv_this_weight)
    TextView tvThisWeight;
    @BindView(R.id.btn_jilu)
    Button btnJilu;
    @BindView(R.id.tv_select_mouth1)
    TextView tvSelectMouth1;
    @BindView(R.id.tv_select_mouth2)
    TextView tvSelectMouth2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ateView)
    MultiStateView ateView;
    @BindView(R.id.chart_view)
    AAChartView chartView;
    @BindView(R.id.line)
    LineChart line;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWeightRecordActivityComponent
                .builder()
                .appComponent(appComponent)
                .setModule(this)
                .build()
                .injectWeightRecordActivity(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_weight_record;
    }

    /**
     * The presenter fills the period and month labels, the chart and the list when the activity
     * reaches ON_CREATE; only the date label starts here, on today.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("体重记录");
        tvMouth.setText(TimeUtils.getThisDate());
        progressBar.setMax(100);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.c_5A98F2)
                .init();
    }

    /**
     * The camera returns a small bitmap under "data"; the presenter asks for storage permission,
     * saves it to a file and uploads it. A cancelled camera sends nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && mPresenter != null) {
            Bitmap bitmap = null;
            if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                bitmap = (Bitmap) data.getExtras().get("data");
            }
            mPresenter.requestStoragePermissionAndSave(bitmap);
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Start weight, current weight, target and the loss so far. Missing values show "--"; the ring
     * shows how much of the way from start to target is done.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showWeightInfo(WeightInfo.UserWeightInfo userWeightInfo) {
        if (userWeightInfo == null) {
            return;
        }
        tvStartWerght.setText(withUnit(userWeightInfo.getWeight()));
        tvThisWeight.setText(withUnit(userWeightInfo.getNowWeight()));
        tvTargetWeight.setText(withUnit(userWeightInfo.getTargetWeight()));
        tvChange.setText("已减 " + withUnit(userWeightInfo.getLossWeight()));
        progressBar.setProgress(progressOf(userWeightInfo.getWeight(), userWeightInfo.getNowWeight(), userWeightInfo.getTargetWeight()));
    }

    private static String withUnit(String value) {
        return TextUtils.isEmpty(value) || "null".equals(value) ? "--" : value + "kg";
    }

    /**
     * Percent of the way from start to target, 0 to 100; 0 when a value is missing or start and
     * target are equal. For example start 60, now 57, target 50 gives 30.
     */
    private static int progressOf(String start, String now, String target) {
        try {
            double s = Double.parseDouble(start);
            double n = Double.parseDouble(now);
            double t = Double.parseDouble(target);
            if (s == t) {
                return 0;
            }
            double percent = (s - n) / (s - t) * 100;
            return (int) Math.max(0, Math.min(100, percent));
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The presenter passes the date picked in the calendar, e.g. "2026-5-3".
     */
    @Override
    public void showStatus(String targetNotice) {
        tvMouth.setText(targetNotice);
    }

    @Override
    public LineChart getChart() {
        return line;
    }

    /**
     * The trend period label (周 or 月); the period popup is attached to it.
     */
    @Override
    public TextView getWeightView() {
        return tvSelectMouth1;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The month label of the record list ("yyyy-MM"); the month popup is attached to it.
     */
    @Override
    public TextView getTargetView() {
        return tvSelectMouth2;
    }

    /**
     * The twelve months up to this one, newest first, as "yyyy-MM" like TimeUtils.getThisMouth2().
     */
    private static String[] lastMonths() {
        String[] months = new String[12];
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < months.length; i++) {
            months[i] = String.format(Locale.CHINA, "%04d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
            calendar.add(Calendar.MONTH, -1);
        }
        return months;
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading(this);
    }

    /**
     * Also switches the list between its rows and the empty message, by whether the last loaded
     * month had records.
     */
    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
        if (ateView != null && mPresenter != null) {
            ateView.setViewState(mPresenter.selectedPosition == 1 ? MultiStateView.VIEW_STATE_CONTENT : MultiStateView.VIEW_STATE_EMPTY);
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

    @OnClick({R.id.tv_mouth, R.id.btn_jilu, R.id.tv_select_mouth1, R.id.tv_select_mouth2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_mouth:
                mPresenter.showDatePicker(tvMouth);
                break;
            case R.id.btn_jilu:
                mPresenter.showWeightPopup();
                break;
            case R.id.tv_select_mouth1:
                mPresenter.showPeriodPicker(PERIODS);
                break;
            case R.id.tv_select_mouth2:
                mPresenter.showMonthPicker(lastMonths());
                break;
            default:
                break;
        }
    }
}

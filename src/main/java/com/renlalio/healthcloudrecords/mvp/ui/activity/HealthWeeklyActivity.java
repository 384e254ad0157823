/*
 * Renders a weekly health summary: profile details, weight and girth changes, this-week versus
 * last-week intake and consumption averages, sleep times, two headline readings and three line
 * charts. The activity builds its component with itself as the module, so injected code can call
 * back through the WeeklyChartView methods. The three chart getters hand out the bound LineChart
 * views, and showWeekly fills the text fields from a Weekl object. The detail labels open separate
 * record screens, loading uses DialogUtils, and status bar styling is reapplied on every resume.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.contract.WeeklyChartView;
import com.renlalio.healthcloudrecords.di.HealthWeeklyComponent;
import com.renlalio.healthcloudrecords.di.HealthWeeklyComponents;
import com.renlalio.healthcloudrecords.mvp.model.entity.Weekl;
import com.renlalio.healthcloudrecords.mvp.presenter.HealthWeeklyPresenter;

public class HealthWeeklyActivity extends BaseActivity<HealthWeeklyPresenter> implements WeeklyChartView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.textView46)
    TextView textView46;
    /**
     * line, line1 and line2 are returned by getChart, getWeightChart and getSleepChart
     * respectively, so renaming a field means updating its getter.
     */
    @BindView(R.id.line)
    LineChart line;
    @BindView(R.id.textView47)
    TextView textView47;
    @BindView(R.id.tv_this_into)
    TextView tvThisInto;
    @BindView(R.id.tv_this_out)
    TextView tvThisOut;
    @BindView(R.id.tv_last_into)
    TextView tvLastInto;
    @BindView(R.id.textView48)
    TextView textView48;
    @BindView(R.id.tv_last_out)
    TextView tvLastOut;
    @BindView(R.id.shapeLinearLayout2)
    ShapeLinearLayout shapeLinearLayout2;
    @BindView(R.id.tv_xueya_num)
    TextView tvXueyaNum;
    @BindView(R.id.tv_xuetang)
    TextView tvXuetang;
    @BindView(R.id.line1)
    LineChart line1;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.img_hand)
    ImageView imgHand;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.textView68)
    TextView textView68;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.textView70)
    TextView textView70;
    @BindView(R.id.tv_high)
    TextView tvHigh;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.shapeLinearLayout)
    ShapeLinearLayout shapeLinearLayout;
    @BindView(R.id.start_weight)
    TextView startWeight;
    @BindView(R.id.textView69)
    TextView textView69;
    @BindView(R.id.tv_blood_type)
    ShapeTextView tvBloodType;
    @BindView(R.id.end_weight)
    TextView endWeight;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.tv_blood_type2)
    ShapeTextView tvBloodType2;
    @BindView(R.id.guideline6)
    Guideline guideline6;
    @BindView(R.id.lin_111)
    ShapeLinearLayout lin111;
    @BindView(R.id.lin_222)
    ShapeLinearLayout lin222;
    @BindView(R.id.tv_compant)
    TextView tvCompant;
    @BindView(R.id.tv_change_weight)
    TextView tvChangeWeight;
    @BindView(R.id.tv_compant2)
    TextView tvCompant2;
    @BindView(R.id.view7)
    View view7;
    /**
     * start_road and end_road show the first and latest surrounded-degree values, and their dates
     * go into textView90 and text11Time.
     */
    @BindView(R.id.start_road)
    TextView startRoad;
    @BindView(R.id.textView90)
    TextView textView90;
    @BindView(R.id.end_road)
    TextView endRoad;
    @BindView(R.id.text11_time)
    TextView text11Time;
    @BindView(R.id.guideline4)
    Guideline guideline4;
    @BindView(R.id.tv_change_road)
    TextView tvChangeRoad;
    @BindView(R.id.start_sleep_time)
    TextView startSleepTime;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.end_sleep_time)
    TextView endSleepTime;
    @BindView(R.id.tv_sleep_detlis)
    TextView tvSleepDetlis;
    @BindView(R.id.tv_xueya_detlis)
    TextView tvXueyaDetlis;
    @BindView(R.id.tv_xuetang_detlis)
    TextView tvXuetangDetlis;
    @BindView(R.id.tv_yinshi_detlis)
    TextView tvYinshiDetlis;
    @BindView(R.id.tv_road_detlis)
    TextView tvRoadDetlis;
    @BindView(R.id.textView71)
    TextView textView71;
    @BindView(R.id.line2)
    LineChart line2;
    @BindView(R.id.textView73)
    TextView textView73;
    @BindView(R.id.textView74)
    TextView textView74;
    @BindView(R.id.textView75)
    TextView textView75;
    @BindView(R.id.textView72)
    TextView textView72;
    @BindView(R.id.textView76)
    TextView textView76;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_health_weekly;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HealthWeeklyComponent.Builder builder = HealthWeeklyComponents.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only a whitespace title is set here; the visible content is filled when showWeekly is
        // called.
        setTitle("  ");
    }

    @Override
    public void showLoading() {
        // Paired with hideLoading, which stops the same DialogUtils loading dialog.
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

    @Override
    public LineChart getChart() {
        return line;
    }

    @Override
    public LineChart getWeightChart() {
        return line1;
    }

    @Override
    public LineChart getSleepChart() {
        return line2;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showWeekly(Weekl weekl) {
        // getData and getSleepData must both be non-null, because showContent and showSleep
        // dereference them without checks. Profile and sleep fields are filled before the two
        // headline readings.
        showContent(weekl.getData());
        showSleep(weekl.getSleepData());
        // Each value is cast to int, which truncates it, and systolic is shown first. For
        // example, 120.2 and 80.7 show as "120/80".
        tvXueyaNum.setText(((int) weekl.getShrinkage())+"/"+((int) weekl.getDiastolic()));
        tvXuetang.setText(CommonUtils.formatDecimal(".0",weekl.getBloodSugar()));
    }

    @OnClick({R.id.tv_change_road, R.id.tv_sleep_detlis, R.id.tv_xueya_detlis, R.id.tv_xuetang_detlis, R.id.tv_yinshi_detlis, R.id.tv_road_detlis})
    public void onClick(View view) {
        // Each id in the @OnClick list opens one record screen. tv_change_road, which also
        // displays the girth change, opens WeightRecordActivity, while tv_road_detlis opens
        // GirthRecordActivity. A bound id with no case here does nothing.
        switch (view.getId()) {
            case R.id.tv_sleep_detlis:
                ArmsUtils.startActivity(SleepRecordingActivity.class);
                break;
            case R.id.tv_xueya_detlis:
                ArmsUtils.startActivity(BloodPressureRecordActivity.class);
                break;
            case R.id.tv_change_road:
                ArmsUtils.startActivity(WeightRecordActivity.class);
                break;
            case R.id.tv_xuetang_detlis:
                ArmsUtils.startActivity(BloodGlucoseRecording2Activity.class);
                break;
            case R.id.tv_yinshi_detlis:
                ArmsUtils.startActivity(DietAndExerciseRecordsActivity.class);
                break;
            case R.id.tv_road_detlis:
                ArmsUtils.startActivity(GirthRecordActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Settings accumulate on the ImmersionBar builder and take effect only at init(), so init
        // must remain the last call. Running this on every resume reapplies the dark icons and
        // colour after returning from another screen.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.c_5A98F2);
        immersionBar.init();
    }

    private void showSleep(Weekl.sleep sleep) {
        // Sleep and wake times are shown exactly as Weekl.sleep returns them, with no formatting.
        startSleepTime.setText(sleep.getSleepTime());
        endSleepTime.setText(sleep.getWakeTime());

    }

    @SuppressLint("SetTextI18n")
    private void showContent(Weekl.Content content) {
        tvUsername.setText(content.getNickName());
        ImageLoader2.loadCircleImageUrl(this,content.getImgurl(),imgHand);
        // Prefixing a string literal makes the age text; if getAge returns an int, passing it bare
        // would select the setText overload that treats it as a string resource id.
        tvAge.setText(""+content.getAge());
        // Only the value 2 selects the first label. Any other value, including 0, 1 or an unset
        // value, falls through to the second label.
        if(content.getSex()==2){
            tvSex.setText("男");
        }else {
            tvSex.setText("女");
        }
        // Height gets a cm suffix, so 170 is shown as "170cm".
        tvHigh.setText(content.getHeight()+"cm");
        // Weights, dates, girth values and change texts go to setText without conversion, unlike
        // age and height.
        startWeight.setText(content.getCreateWeight());
        textView69.setText(content.getCreateDate());
        endWeight.setText(content.getEndWeight());
        text1.setText(content.getEndDate());
        tvChangeWeight.setText(content.getChangeWeight());
        // The four averages all get the same unit suffix. This week's intake and consumption fill
        // tvThisInto and tvThisOut, and last week's fill tvLastInto and tvLastOut.
        tvThisInto.setText(content.getAvgNowIntake() + "千卡");
        tvThisOut.setText(content.getAvgNowConsume()+ "千卡");
        tvLastInto.setText(content.getAvgLastWeekIntake() + "千卡");
        tvLastOut.setText(content.getAvgLastWeekConsume() + "千卡");
        startRoad.setText(content.getCreateSurroundedDegree());
        textView90.setText(content.getCreateSurroundedDegreeDate());
        endRoad.setText(content.getEndSurroundedDegree());
        text11Time.setText(content.getEndSurroundedDegreeDate());
        tvChangeRoad.setText(content.getChangeSurroundedDegreeWeek());
    }

}

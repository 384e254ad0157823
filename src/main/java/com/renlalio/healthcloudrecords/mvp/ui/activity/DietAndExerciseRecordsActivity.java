/*
 * Shows one day's diet and exercise record. showFoodList takes a FoodOrMovementByDate and writes
 * the intake and consumption totals with their recommendations. It then animates two total rings
 * and five rings for meals and exercises. Each meal or exercise slot shows either its ring or an
 * add image. Tapping an add image sets a UiHelper mode and opens the diet or motion addition
 * screen. Tapping the month text asks the presenter for a date picker, and showEmpty writes its
 * message into that same text. Loading calls show and stop a dialog through DialogUtils.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.di.DaggerDietAndExerciseRecordsComponent;
import com.renlalio.healthcloudrecords.contract.FoodByDateView;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementByDate;
import com.renlalio.healthcloudrecords.mvp.presenter.DietAndExerciseRecordsPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.weight.CircleProgressBar;

/**
 * 饮食运动记录
 */
public class DietAndExerciseRecordsActivity extends BaseActivity<DietAndExerciseRecordsPresenter> implements FoodByDateView {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Holds the date text for the record. It also receives showEmpty messages and opens the date
     * picker when tapped.
     */
    @BindView(R.id.tv_mouth)
    TextView tvMouth;
    /**
     * Total intake ring. progressBar2 below is the total consumption ring.
     */
    @BindView(R.id.progressBar)
    CircleProgressBar progressBar;
    @BindView(R.id.tv_ingestion)
    TextView tvIngestion;
    @BindView(R.id.progressBar2)
    CircleProgressBar progressBar2;
    @BindView(R.id.tv_consume)
    TextView tvConsume;
    @BindView(R.id.tv_recommend_ingestion)
    TextView tvRecommendIngestion;
    @BindView(R.id.tv_recommend_consume)
    TextView tvRecommendConsume;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Each CircleProgressBar in this group pairs with the ImageView after it: breakfast, lunch,
     * dinner, morning exercises and last practice.
     */
    @BindView(R.id.pro_breakfast)
    CircleProgressBar proBreakfast;
    @BindView(R.id.img_break_fast)
    ImageView imgBreakFast;
    @BindView(R.id.pro_lunch)
    CircleProgressBar proLunch;
    @BindView(R.id.img_lunch)
    ImageView imgLunch;
    @BindView(R.id.pro_dinner)
    CircleProgressBar proDinner;
    @BindView(R.id.img_dinner)
    ImageView imgDinner;
    @BindView(R.id.pro_morning_exercises)
    CircleProgressBar proMorningExercises;
    @BindView(R.id.img_morning_exercises)
    ImageView imgMorningExercises;
    @BindView(R.id.pro_last_practice)
    CircleProgressBar proLastPractice;
    @BindView(R.id.img_last_practice)
    ImageView imgLastPractice;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module that holds this activity
        // as the view, then injects the presenter used by onClick.
        DaggerDietAndExerciseRecordsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .dietAndExerciseRecordsModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_diet_and_exercise_records;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("饮食运动记录");
    }


    /**
     * Returns the recycler view to the caller; this class never sets its adapter or items.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showFoodList(FoodOrMovementByDate todayData) {
        // Recommendations are appended to the labels as plain string concatenation, while the
        // totals go through CommonUtils.formatFloat.
        tvRecommendIngestion.setText("推荐摄入" + todayData.getRecommendIntakeValue());
        tvRecommendConsume.setText("推荐消耗" + todayData.getRecommendConsumeValue());
        tvIngestion.setText(CommonUtils.formatFloat(todayData.getIntakeValue()));
        tvConsume.setText(CommonUtils.formatFloat(todayData.getConsumeValue()));
        //进度
        progressBar.setMax((int) todayData.getRecommendIntakeValue() * 100);
        // The max set above casts the recommendation to int before multiplying by 100, so the
        // fraction is dropped first: 1850.7 becomes 1850 * 100 = 185000. The animation then runs
        // from 0 to the truncated intake.
        UiHelper.animateCircleProgress(0, (int) todayData.getIntakeValue(), progressBar);
        // The consumption ring uses the same scaling with the consume recommendation.
        progressBar2.setMax((int) todayData.getRecommendConsumeValue() * 100);
        UiHelper.animateCircleProgress(0, (int) todayData.getConsumeValue(), progressBar2);
        // A zero value shows the add image and empties the ring. A nonzero value hides the image.
        // Meal rings share the intake recommendation as their scale.
        if (todayData.getBreakfast() != 0) {
            imgBreakFast.setVisibility(View.GONE);
            proBreakfast.setMax((int) todayData.getRecommendIntakeValue() * 100);
            UiHelper.animateCircleProgress(0, (int) todayData.getBreakfast(), proBreakfast);
        } else {
            imgBreakFast.setVisibility(View.VISIBLE);
            UiHelper.animateCircleProgress(0, 0, proBreakfast);
        }
        if (todayData.getLunch() != 0) {
            imgLunch.setVisibility(View.GONE);
            proLunch.setMax((int) todayData.getRecommendIntakeValue() * 100);
            UiHelper.animateCircleProgress(0, (int) todayData.getLunch(), proLunch);
        } else {
            imgLunch.setVisibility(View.VISIBLE);
            UiHelper.animateCircleProgress(0, 0, proLunch);
        }
        if (todayData.getDinner() != 0) {
            imgDinner.setVisibility(View.GONE);
            proDinner.setMax((int) todayData.getRecommendIntakeValue() * 100);
            UiHelper.animateCircleProgress(0, (int) todayData.getDinner(), proDinner);
        } else {
            imgDinner.setVisibility(View.VISIBLE);
            UiHelper.animateCircleProgress(0, 0, proDinner);
        }
        // Exercise rings scale by the consume recommendation. getnExercise drives the last
        // practice slot and getmExercise the morning exercises slot.
        if (todayData.getnExercise() != 0) {
            imgLastPractice.setVisibility(View.GONE);
            proLastPractice.setMax((int) todayData.getRecommendConsumeValue() * 100);
            UiHelper.animateCircleProgress(0, (int) todayData.getnExercise(), proLastPractice);
        } else {
            imgLastPractice.setVisibility(View.VISIBLE);
            UiHelper.animateCircleProgress(0, 0, proLastPractice);
        }
        if (todayData.getmExercise() != 0) {
            imgMorningExercises.setVisibility(View.GONE);
            proMorningExercises.setMax((int) todayData.getRecommendConsumeValue() * 100);
            UiHelper.animateCircleProgress(0, (int) todayData.getmExercise(), proMorningExercises);
        } else {
            imgMorningExercises.setVisibility(View.VISIBLE);
            UiHelper.animateCircleProgress(0, 0, proMorningExercises);
        }
    }

    @Override
    public void showEmpty(String msg) {
        // The empty message replaces the date text in tvMouth.
        tvMouth.setText(msg);
    }

    @Override
    public void showLoading() {

        // DialogUtils shows the loading dialog on this activity. hideLoading stops it through
        // DialogUtils.stopLoading without passing the activity.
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
    protected void onResume() {
        super.onResume();
        // Reapplies dark status bar text on a white bar each time the activity resumes.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.white)
                .init();
    }

    /**
     * All six views share this handler, which branches on the clicked id. Ids outside the cases do
     * nothing.
     */
    @OnClick({R.id.img_morning_exercises, R.id.img_last_practice, R.id.img_lunch, R.id.img_break_fast, R.id.img_dinner, R.id.tv_mouth})
    public void onClick(View view) {
        switch (view.getId()) {
            //选择日期
            case R.id.tv_mouth:
                mPresenter.showDatePicker(tvMouth);
                break;
            //早餐
            case R.id.img_break_fast://添加饮食
                // The mode is set before each launch. The three meals use 1, 2 and 3 with
                // DietaryAdditionActivity, and the exercise slots use 1 for morning and 2 for last
                // practice with MotionAdditionActivity.
                UiHelper.setMode(1);
                ArmsUtils.startActivity(DietaryAdditionActivity.class);
                break;
            case R.id.img_lunch://添加饮食
                UiHelper.setMode(2);
                ArmsUtils.startActivity(DietaryAdditionActivity.class);
                break;
            case R.id.img_dinner://添加饮食
                UiHelper.setMode(3);
                ArmsUtils.startActivity(DietaryAdditionActivity.class);
                break;
            case R.id.img_last_practice://添加运动
                UiHelper.setMode(2);
                ArmsUtils.startActivity(MotionAdditionActivity.class);
                break;
            case R.id.img_morning_exercises://添加运动
                UiHelper.setMode(1);
                ArmsUtils.startActivity(MotionAdditionActivity.class);
                break;
        }
    }
}

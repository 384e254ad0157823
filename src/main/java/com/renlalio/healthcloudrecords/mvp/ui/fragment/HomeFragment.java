/*
 * Home screen fragment that shows a user's health summary: weight, blood pressure, blood sugar,
 * menstrual period, calories, meal and exercise bars, body girths and sleep. It is built through a
 * Dagger component and driven by HomePresenter through the HomeCardView methods. initData first
 * gathers the meal/exercise and girth containers into arrays, calls mPresenter.init() and sets the
 * bars' titles and drawables. showHome later copies one GetHome object into the bound views.
 * hideLoading reads mPresenter.position to pick a MultiStateView state. Every click is gated on a
 * logged-in user and then opens the matching record or tips screen.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.bottomnavigation.Utils.StringUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.HomeCardView;
import com.renlalio.healthcloudrecords.di.DaggerHomeComponent;
import com.renlalio.healthcloudrecords.di.HomeFragmentComponent;
import com.renlalio.healthcloudrecords.mvp.model.entity.GetHome;
import com.renlalio.healthcloudrecords.mvp.presenter.HomePresenter;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BasicInformationFillingActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BloodGlucoseRecording2Activity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BloodPressureRecordActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DietAndExerciseRecordsActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.GirthRecordActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthDiaryActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthTipsActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.LoginActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MenstrualRecordsActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.NonFatteningFoodActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SleepRecordingActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.Tips4Activity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.Tips5Activity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.Tips6Activity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.WeightLossTipsActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.WeightRecordActivity;
import com.renlalio.healthcloudrecords.mvp.ui.cardview.CardView;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ArcProgressBar.ArcProgress;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ArcProgressBar.SleepProgressBar;
import com.renlalio.healthcloudrecords.mvp.ui.weight.BloodSugarProgressBar;
import com.renlalio.healthcloudrecords.mvp.ui.weight.Sphygmomanometer;
import com.renlalio.healthcloudrecords.mvp.ui.weight.VerticalProgressBar;

import java.util.Date;

/**
 * The presenter reaches the view only through the HomeCardView methods here: showHome,
 * getRecyclerView, getCardViews and the loading and message calls.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeCardView {


    /**
     * view1 to view5 are containers, each holding its own tv_title and a VerticalProgressBar with
     * id progressBar. showHome fills them in order with breakfast, lunch, dinner and the two
     * exercise values.
     */
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.create_weight)
    TextView createWeight;
    @BindView(R.id.target_weight)
    TextView targetWeight;
    @BindView(R.id.img_xuetang)
    ImageView imgXuetang;
    @BindView(R.id.img_raod)
    ImageView imgRaod;
    @BindView(R.id.img_jinqi)
    ImageView imgJinqi;
    @BindView(R.id.tv_heat)
    TextView tvHeat;
    @BindView(R.id.img_eat)
    ImageView imgEat;
    @BindView(R.id.img_sleep)
    ImageView imgSleep;
    @BindView(R.id.linearLayout6)
    LinearLayout linearLayout6;
    @BindView(R.id.textView63)
    TextView textView63;
    @BindView(R.id.textView66)
    TextView textView66;
    @BindView(R.id.textView60)
    TextView textView60;
    @BindView(R.id.textView61)
    TextView textView61;
    @BindView(R.id.tv_jinqi_num)
    TextView tvJinqiNum;
    @BindView(R.id.img_jinqi_type)
    ImageView imgJinqiType;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.textView59)
    TextView textView59;
    @BindView(R.id.textView62)
    TextView textView62;
    @BindView(R.id.textView58)
    TextView textView58;
    @BindView(R.id.blood_pressure)
    ConstraintLayout bloodPressure;
    @BindView(R.id.tv_xueye_zhuangtai)
    ShapeTextView tvXueyeZhuangtai;
    @BindView(R.id.img_xueya_detils2)
    ImageView imgXueyaDetils2;
    @BindView(R.id.this_time)
    TextView thisTime;
    @BindView(R.id.this_weight)
    TextView thisWeight;
    @BindView(R.id.blood_progressbar)
    BloodSugarProgressBar bloodProgressbar;
    @BindView(R.id.sphygmomanometer)
    Sphygmomanometer sphygmomanometer;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.textView10)
    TextView textView10;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.textView78)
    TextView textView78;
    @BindView(R.id.tv_this_blood)
    TextView tvThisBlood;
    @BindView(R.id.blood_xuetang)
    TextView bloodXuetang;
    @BindView(R.id.img_xuetang_detils)
    ImageView imgXuetangDetils;
    @BindView(R.id.img_xueya_detils)
    ImageView imgXueyaDetils;
    @BindView(R.id.img_jinqi_detils)
    ImageView imgJinqiDetils;
    @BindView(R.id.img_raod_detils)
    ImageView imgRaodDetils;
    @BindView(R.id.img_eat_detils)
    ImageView imgEatDetils;
    @BindView(R.id.img_sleep_detils)
    ImageView imgSleepDetils;

    @BindView(R.id.linearLayout7)
    LinearLayout linearLayout7;
    @BindView(R.id.linearLayout8)
    LinearLayout linearLayout8;
    @BindView(R.id.card_xuetang)
    CardView cardXuetang;
    @BindView(R.id.card_jinqi)
    CardView cardJinqi;
    @BindView(R.id.card_eat)
    CardView cardEat;
    @BindView(R.id.card_sleep)
    CardView cardSleep;
    @BindView(R.id.card_road)
    CardView cardRoad;
    @BindView(R.id.textView36)
    TextView textView36;

    @BindView(R.id.home_tishi_1)
    LinearLayout homeTishi1;
    @BindView(R.id.home_tishi_2)
    LinearLayout homeTishi2;
    @BindView(R.id.home_tishi_3)
    LinearLayout homeTishi3;
    @BindView(R.id.img_add_hand)
    ImageView imgAddHand;
    @BindView(R.id.tv_bmi)
    ShapeTextView tvBmi;
    @BindView(R.id.tv_blood_type)
    ShapeTextView tvBloodType;
    @BindView(R.id.tv_diary_detiles)
    TextView tvDiaryDetiles;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.sleep_progressbar)
    SleepProgressBar sleepProgressbar;
    @BindView(R.id.tv_sleep_time)
    TextView tvSleepTime;
    /**
     * Each of these six containers holds a tv_num child. showHome writes waistline, chest,
     * hipline, arm width, thigh and calf into them in that order.
     */
    @BindView(R.id.view_road1)
    View viewRoad_1;
    @BindView(R.id.view_road2)
    View viewRoad_2;
    @BindView(R.id.view_road3)
    View viewRoad_3;
    @BindView(R.id.view_road4)
    View viewRoad_4;
    @BindView(R.id.view_road5)
    View viewRoad_5;
    @BindView(R.id.view_road6)
    View viewRoad_6;

    @BindView(R.id.tv_my_weight)
    TextView tvMyWeight;
    /**
     * This ArcProgress shares the id progressBar with the bars inside view1 to view5. Those are
     * reached with findViewById on their own container, which searches only that container's
     * subtree.
     */
    @BindView(R.id.progressBar)
    ArcProgress progressBar;
    @BindView(R.id.tv_bushu)
    TextView tvBushu;
    @BindView(R.id.tv_kk)
    TextView tvKk;
    @BindView(R.id.tv_km)
    TextView tvKm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_xueya)
    TextView tvXueya;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ateView)
    MultiStateView ateView;
    @BindView(R.id.tv_sleep_time1)
    TextView tvSleepTime1;

    /**
     * Both arrays stay null until initData builds them. showHome, initProgressViews and
     * getCardViews all index or return them, so they only work after initData has run.
     */
    private View[] progressViews;
    private View[] roadViews;

    /**
     * Takes no arguments bundle; all displayed data arrives later from the presenter through
     * showHome.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showHome(GetHome getHome) {
//基本信息
        if(!TextUtils.isEmpty(getHome.getWeightDate())||!TextUtils.isEmpty(getHome.getInitialWeight())||!TextUtils.isEmpty(getHome.getNewWeight())){
            targetWeight.setText(getHome.getTargetWeight()+"kg");
            if (!TextUtils.isEmpty(getHome.getNewWeight())) {
                // Parsing normalises the number before display, e.g. "65" shows as "65.0kg". A
                // non-numeric string throws NumberFormatException.
                thisWeight.setText(Float.parseFloat(getHome.getNewWeight())+"kg");
            }
            createWeight.setText(getHome.getInitialWeight()+"kg");
        }

        //减肥进度
        mPresenter.updateWeightProgress(progressBar, getHome.getTargetWeight(), getHome.getNewWeight(), getHome.getInitialWeight());

        //血压
        tvXueya.setText(getHome.getBloodPressure());
        // The same status text is passed again to UiHelper.setHeightBadge further down, which
        // styles this badge.
        tvXueyeZhuangtai.setText(getHome.getBloodPressureStatus());

        //血糖
        bloodXuetang.setText(getHome.getBloodSugarTime());
        // bloodXuetang gets the measurement time and tvThisBlood the raw blood sugar string. The
        // same string also drives the progress bar at the end.
        tvThisBlood.setText(getHome.getBloodSugar());
        //经期
        ImageLoader2.loadImageResource(requireContext(),
                UiHelper.getPeriodIconRes(getHome.getMenstrualPeriod()),
                imgJinqiType);
        // Shows the raw period label that also chose the icon just above.
        textView63.setText(getHome.getMenstrualPeriod());
        // Day fields are only touched when UserCache reports period data and the day string is
        // longer than three characters. Otherwise textView62 and tvJinqiNum keep whatever they
        // showed before.
        if (UserCache.hasMenstrualPeriod()) {
            if (!TextUtils.isEmpty(getHome.getMenstrualPeriodDay()) && getHome.getMenstrualPeriodDay().length() > 3) {
                // The same day string is split two ways: StringUtils.splitNotNumber feeds
                // textView62 and StringUtils.getNumbers feeds tvJinqiNum.
                textView62.setText(StringUtils.splitNotNumber(getHome.getMenstrualPeriodDay()));
                tvJinqiNum.setText(StringUtils.getNumbers(getHome.getMenstrualPeriodDay()));
            }
        }


        //热量
        tvHeat.setText(getHome.getHeat());

        //进度条
        ((VerticalProgressBar) view1.findViewById(R.id.progressBar)).setProgress((int) getHome.getBreakfast());
        ((VerticalProgressBar) view2.findViewById(R.id.progressBar)).setProgress((int) getHome.getLunch());
        ((VerticalProgressBar) view3.findViewById(R.id.progressBar)).setProgress((int) getHome.getDinner());
        ((VerticalProgressBar) view4.findViewById(R.id.progressBar)).setProgress((int) getHome.getmExercise());
        ((VerticalProgressBar) view5.findViewById(R.id.progressBar)).setProgress((int) getHome.getnExercise());

        //四肢围，腰围
        ((TextView) roadViews[0].findViewById(R.id.tv_num)).setText(getHome.getWaistline());
        ((TextView) roadViews[1].findViewById(R.id.tv_num)).setText(getHome.getChest());
        ((TextView) roadViews[2].findViewById(R.id.tv_num)).setText(getHome.getHipline());
        ((TextView) roadViews[3].findViewById(R.id.tv_num)).setText(getHome.getArmWidth());
        ((TextView) roadViews[4].findViewById(R.id.tv_num)).setText(getHome.getThigh());
        ((TextView) roadViews[5].findViewById(R.id.tv_num)).setText(getHome.getCalf());

        //睡眠时间
        sleepProgressbar.setMax(8);
        // The maximum of 8 is set first so the value is drawn against it, e.g. "7.5" fills 7.5 of
        // 8 and shows "7.5小时". An empty value leaves the previous bar and texts unchanged.
        if (!TextUtils.isEmpty(getHome.getSleep())) {
            sleepProgressbar.setValue2(Float.parseFloat(getHome.getSleep()));
            tvSleepTime.setText(getHome.getSleep()+"小时");
            tvSleepTime1.setText(getHome.getSleepTxt());
        }
        //设置主界面
        UiHelper.setCurrentFragment(this);
        // Registers this fragment with UiHelper on every showHome call, then styles the BMI and
        // the two status badges from the GetHome values.
        UiHelper.setBmiLabel(tvBmi, getHome.getBMI());/**设置BMI*/
        UiHelper.setHeightBadge(tvBloodType, getHome.getBloodSugarStatus());/**血糖状态*/
        UiHelper.setHeightBadge(tvXueyeZhuangtai, getHome.getBloodPressureStatus());/**血压状态*/


        //血糖进度条
        bloodProgressbar.setLow(4.4F);
        // Low and high bounds are set before the value so the value is placed between them. An
        // empty blood sugar string leaves the bar's previous value.
        bloodProgressbar.setHigt(10.0F);
        if(!TextUtils.isEmpty(getHome.getBloodSugar())){
            bloodProgressbar.setValue(Float.parseFloat(getHome.getBloodSugar()));
        }

        //减肥进度板块 测量日期
        thisTime.setText(getHome.getWeightDate());
    }


    /**
     * Intentionally empty; data arrives through showHome instead.
     */
    @Override
    public void setData(Object data) {

    }

    /**
     * Hands the presenter the bound RecyclerView so it can attach its own adapter and data.
     */
    @Override
    public RecyclerView getRecyclerView() { return recyclerView; }

    /**
     * Maps mPresenter.position to a state: 1 gives content, 0 gives empty, -1 gives error. Any
     * other value, or a missing view or presenter, leaves the current state (e.g. loading)
     * unchanged.
     */
    @Override
    public void hideLoading() {
        if (ateView != null) {
            if (mPresenter != null) {
                if (1 == mPresenter.position) {
                    ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                }else if (0 == mPresenter.position) {
                    ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }else if (-1 == mPresenter.position) {
                    ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        }
    }

    /**
     * Order matters: both arrays must exist before initProgressViews loops over them and before
     * any showHome call reads roadViews.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        progressViews = new View[]{view1, view2, view3, view4, view5};
        roadViews = new View[]{viewRoad_1, viewRoad_2, viewRoad_3, viewRoad_4, viewRoad_5, viewRoad_6};

        // mPresenter.init() runs before the bars get their titles and initial progress.
        mPresenter.init();
        initProgressViews();


        //日期
        String year = TimeUtils.date2String(new Date(), "yyyy-MM");
        tvYear.setText(year);
        String day = TimeUtils.date2String(new Date(), "dd");
        tvDay.setText(day);


    }

    /**
     * Inflated with attachToRoot false because the fragment machinery attaches the returned view
     * itself.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /**
     * A null intent fails immediately in Preconditions.checkNotNull instead of reaching the start
     * call.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.blood_pressure, R.id.home_tishi_1, R.id.home_tishi_2, R.id.card_xuetang, R.id.card_jinqi,R.id.tv_diary_detiles,R.id.img_add, R.id.card_eat, R.id.card_sleep, R.id.card_road, R.id.home_tishi_3, R.id.img_add_hand,R.id.tv_my_weight, R.id.home_tishi_4, R.id.home_tishi_5, R.id.home_tishi_6})
    public void onClick(View view) {
        // Every listed click first checks for cached user info. Without it, the user sees a toast
        // and goes to login, and no target screen opens.
        if(!UserCache.hasUserInfo()){
            ToastUtils.show("请先登录！");
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.home_tishi_1:
                ArmsUtils.startActivity(HealthTipsActivity.class);
                break;
            case R.id.home_tishi_2:
                ArmsUtils.startActivity(WeightLossTipsActivity.class);
                break;
            case R.id.home_tishi_3:
                ArmsUtils.startActivity(NonFatteningFoodActivity.class);
                break;
            case R.id.card_xuetang:
                ArmsUtils.startActivity(BloodGlucoseRecording2Activity.class);
                break;
            case R.id.card_jinqi:
                ArmsUtils.startActivity(MenstrualRecordsActivity.class);
                break;
            // The only case that opens a presenter popup instead of starting an activity.
            case R.id.img_add:
                mPresenter.showAddPopup();
                break;
            case R.id.card_eat:
                ArmsUtils.startActivity(DietAndExerciseRecordsActivity.class);
                break;
            case R.id.card_sleep:
                ArmsUtils.startActivity(SleepRecordingActivity.class);
                break;
            case R.id.card_road:
                ArmsUtils.startActivity(GirthRecordActivity.class);
                break;
            case R.id.img_add_hand:
                ArmsUtils.startActivity(BasicInformationFillingActivity.class);
                break;
            case R.id.home_tishi_4:
                ArmsUtils.startActivity(Tips4Activity.class);
                break;
            case R.id.home_tishi_5:
                ArmsUtils.startActivity(Tips5Activity.class);
                break;
            case R.id.home_tishi_6:
                ArmsUtils.startActivity(Tips6Activity.class);
                break;
            case R.id.tv_my_weight:
                ArmsUtils.startActivity(WeightRecordActivity.class);
                break;
            case R.id.blood_pressure:
                ArmsUtils.startActivity(BloodPressureRecordActivity.class);
                break;
            case R.id.tv_diary_detiles:
                ArmsUtils.startActivity(HealthDiaryActivity.class);
                break;

        }
    }


    /*设置饮食与运动进度条*/
    public void initProgressViews() {
        // UiHelper.getMealNames() is read once per iteration and must hold at least five names, or
        // indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < progressViews.length; i++) {
            String mealName = UiHelper.getMealNames()[i];
            TextView tvTitle = progressViews[i].findViewById(R.id.tv_title);
            tvTitle.setText(mealName);
            // Indices 0 to 2 (the three meals) get pb_pd_sp_blog and indices 3 to 4 get
            // pb_pd_sp_blog2, so exercise bars are drawn differently from meal bars.
            if (i < 3)
                ((VerticalProgressBar) progressViews[i].findViewById(R.id.progressBar)).setProgressDrawable(getResources().getDrawable(R.drawable.pb_pd_sp_blog));
            else
                ((VerticalProgressBar) progressViews[i].findViewById(R.id.progressBar)).setProgressDrawable(getResources().getDrawable(R.drawable.pb_pd_sp_blog2));
        }
        // Every bar starts at 150 until showHome overwrites it with the real meal and exercise
        // values.
        for (int i = 0; i < progressViews.length; i++) {
            ((VerticalProgressBar) progressViews[i].findViewById(R.id.progressBar)).setProgress(150);
        }
    }

    /**
     * Returns the same roadViews array the fragment uses, so it is null if called before initData.
     */
    @Override
    public View[] getCardViews() {
        return roadViews;
    }

    /**
     * Left empty; the fragment does nothing when asked to close itself.
     */
    @Override
    public void killMyself() {

    }

    /**
     * Builds the Dagger component from the app component, passes this fragment as the module and
     * injects into it. This must happen before mPresenter is used in initData.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeFragmentComponent.Builder builder = DaggerHomeComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().injectHomeFragment(this);
    }

    /**
     * 显示加载进度布局
     */
    @Override
    public void showLoading() {
        // The null check lets the presenter call this before the views are bound or after they are
        // cleared.
        if (ateView != null) {
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    /**
     * Null messages fail fast; others are shown through ArmsUtils as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    /**
     * Animates the gauge from 0 up to targetValue over 1000 ms. A targetValue of 120 steps the
     * gauge through the ints 0 to 120. The listener checks for null in case the bound view has
     * been cleared while the animation is still running.
     */
    public void animateBloodPressure(int targetValue) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, targetValue);
        valueAnimator.addUpdateListener(animation -> {
                    if(sphygmomanometer != null){
                        sphygmomanometer.setValue((int) animation.getAnimatedValue());
                    }
         });
         // A repeat count of 0 plays the animation exactly once.
         valueAnimator.setRepeatCount(0);
         valueAnimator.setDuration(1000);
         valueAnimator.start();

    }
}

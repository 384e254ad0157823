/*
 * Shows one sleep record. The activity binds its views, gets its presenter through Dagger in
 * setupActivityComponent, and implements SleepListView, whose methods expose its two lists and
 * accept display data. showSleepList fills the start and end times, the arc progress bar and the
 * sleep time text from a SleepList. showStatus writes to tvMouth. hideLoading reads the
 * presenter's selectedPosition to pick the MultiStateView state, so that field must hold the
 * outcome before loading is hidden. Clicks on tvMouth and tvSleepJilu go to the presenter, and
 * tvXiaoxiJilu opens StartTakingANapActivity.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.bottomnavigation.Utils.StatusBarUtils;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.di.DaggerSleepRecordingComponent;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.contract.SleepListView;
import com.renlalio.healthcloudrecords.mvp.model.entity.SleepList;
import com.renlalio.healthcloudrecords.mvp.presenter.SleepRecordingPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ArcProgressBar.SleepProgressBar;

/**
 * 睡眠记录
 * <p>
 */
public class SleepRecordingActivity extends BaseActivity<SleepRecordingPresenter> implements SleepListView {


    @BindView(R.id.hand)
    View hand;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar toolbar;


    @BindView(R.id.tv_mouth)
    TextView tvMouth;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.textView64)
    TextView textView64;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.textView57)
    TextView textView57;
    @BindView(R.id.sleep_progressbar)
    SleepProgressBar sleepProgressbar;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.ateView)
    MultiStateView ateView;
    @BindView(R.id.tv_sleep_jilu)
    TextView tvSleepJilu;
    @BindView(R.id.tv_xiaoxi_jilu)
    TextView tvXiaoxiJilu;


    @BindView(R.id.rc_content)
    RecyclerView rcContent;
    @BindView(R.id.lin_jiqiao)
    LinearLayout linJiqiao;
    @BindView(R.id.tv_sleep_time)
    TextView tvSleepTime;
    @BindView(R.id.textView80)
    TextView textView80;

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base class inflates the layout id returned here. Every @BindView id below must exist
        // in it, or binding fails when the activity starts.
        return R.layout.activity_sleep_recording;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the title is set here; this method requests no data.
        setTitle("睡眠记录");

    }


    @Override
    public RecyclerView getRecyclerView() {
        // Exposes the bound list through the SleepListView contract, so code holding only the
        // interface can reach it. The field is null after unbind.
        return recyclerView;
    }

    @Override
    public RecyclerView getListView() {
        // Second list, rcContent, exposed the same way as getRecyclerView.
        return rcContent;
    }

    @Override
    public void showStatus(String string) {
        // The label and the date picker trigger are the same view, tvMouth.
        tvMouth.setText(string);


    }

    @Override
    public void showSleepList(SleepList results) {
        // Each block runs only when its string is non-empty, so a null or empty value leaves the
        // earlier text in place rather than clearing it. The same parsed Date feeds both the time
        // label and the date label.
        if (!TextUtils.isEmpty(results.getCreateDate())) {
            startTime.setText(TimeUtils.getThisTime(TimeUtils.StringToDate(results.getCreateDate())));
            textView64.setText(TimeUtils.getThisDate1(TimeUtils.StringToDate(results.getCreateDate())));
        }
        if (!TextUtils.isEmpty(results.getEndDate())) {
            endTime.setText(TimeUtils.getThisTime(TimeUtils.StringToDate(results.getEndDate())));
            textView57.setText(TimeUtils.getThisDate1(TimeUtils.StringToDate(results.getEndDate())));
        }
        if (!TextUtils.isEmpty(results.getH())) {
            // The max is set to 8 before the value is animated. For H = "6.5", parseFloat gives
            // 6.5f, shown as 6.5 of 8. A non-numeric H makes parseFloat throw
            // NumberFormatException.
            sleepProgressbar.setMax(8);
            UiHelper.animateSleepProgress(Float.parseFloat(results.getH()), sleepProgressbar);
        }
        // Set without an empty check, so a null or empty sleep time clears the text.
        tvSleepTime.setText(results.getSleepTime());

    }


    @OnClick({R.id.tv_mouth, R.id.tv_sleep_jilu, R.id.tv_xiaoxi_jilu, R.id.lin_jiqiao})
    public void onClick(View v) {
        // Dispatches on the clicked view id; the binding routes all four annotated views here.
        switch (v.getId()) {
            case R.id.tv_mouth:
                mPresenter.showDatePicker(tvMouth);
                break;
            case R.id.tv_sleep_jilu:
                mPresenter.showPopup();
                break;
            case R.id.tv_xiaoxi_jilu:
                ArmsUtils.startActivity(StartTakingANapActivity.class);
                break;
            case R.id.lin_jiqiao:
                break;
        }
    }


    @Override
    public void showLoading() {


        // The null check covers calls that arrive after unbind has cleared the field.
        if (null != ateView) {

            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);

        }

    }

    @Override
    public void hideLoading() {
        if (null != ateView) {
            if (null != mPresenter) {
                // selectedPosition picks the state: 1 shows content, 0 the empty view, -1 the
                // error view. Any other value, or a null presenter, leaves the loading state
                // showing.
                if (1 == mPresenter.selectedPosition) {
                    ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                } else if (mPresenter.selectedPosition == 0) {
                    ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else if (-1 == mPresenter.selectedPosition) {
                    ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        }
    }


    @Override
    public void showMessage(String message) {
        // checkNotNull throws NullPointerException for a null message before any snackbar is
        // shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
        // Runs on every resume. ImmersionBar sets up the status bar, then the hand view is resized
        // to the status bar height so the content below it starts under the bar.
        ImmersionBar.with(this).init();
        ViewGroup.LayoutParams layoutParams = hand.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        hand.setLayoutParams(layoutParams);

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component, with this activity as module, then injects
        // the presenter that onClick and hideLoading read through mPresenter.
        DaggerSleepRecordingComponent //如找不到该类,请编译一下项目
                .builder()
                .component(appComponent)
                .module(this)
                .build()
                .inject(this);
    }


}

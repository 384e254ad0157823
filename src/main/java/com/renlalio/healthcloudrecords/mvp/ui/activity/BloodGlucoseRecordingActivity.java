/*
 * Screen for entering a blood pressure reading with three scale views: systolic, diastolic and
 * pulse. Each scale's change callback copies its value into a field and refreshes its text. The
 * first two scales also get a status label chosen by threshold. A submit click passes the three
 * fields to the presenter, and the date picker, time picker and help popup are also delegated to
 * that presenter, which is injected in setupActivityComponent. The scales report through a touch
 * callback whether the parent may scroll, and setScrollEnabled switches the app bar children's
 * scroll flags to match.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.contract.TextIconView;
import com.renlalio.healthcloudrecords.di.BloodGlucoseRecordingComponent;
import com.renlalio.healthcloudrecords.di.DaggerBloodGlucoseRecordingComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.BloodGlucoseRecordingPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView;
import com.renlalio.healthcloudrecords.mvp.ui.weight.expandablelayout.ExpandableLayout;

/**
 * 记录血压
 */
public class BloodGlucoseRecordingActivity extends BaseActivity<BloodGlucoseRecordingPresenter> implements TextIconView {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView38)
    TextView textView38;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.textView43)
    TextView textView43;
    @BindView(R.id.scaleView)
    ScaleView scaleView;
    @BindView(R.id.tv_state2)
    TextView tvState2;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.scaleView2)
    ScaleView scaleView2;
    @BindView(R.id.tv_maibo)
    TextView tvMaibo;
    @BindView(R.id.scaleView3)
    ScaleView scaleView3;
    @BindView(R.id.expandable_layout)
    ExpandableLayout expandableLayout;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.lin)
    AppBarLayout lin;
    /**
     * 收缩压
     */
    private int systolicValue = 90;
    /**
     * 舒张压
     */
    private int diastolicValue = 60;
    /**
     * 脉率
     */
    private int pulseRate = 75;
    @BindView(R.id.img_problem)
    ImageView imgProblem;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_blood_glucose_recording;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("记录血压");
        // All three scales share setScrollEnabled, so whichever scale reported last decides the
        // app bar's scroll flags.
        scaleView2.setOnPromiseParentTouchListener(isCanScroll -> setScrollEnabled(isCanScroll));

        scaleView.setOnPromiseParentTouchListener(isCanScroll -> setScrollEnabled(isCanScroll));

        scaleView3.setOnPromiseParentTouchListener(isCanScroll -> setScrollEnabled(isCanScroll));
        // Systolic thresholds are exclusive: 141 shows "偏高", 89 shows "偏低", and 90 through 140
        // inclusive show "正常". tvContent1 is written only here, so it keeps its layout text until
        // the scale first changes, while systolicValue starts at 90.
        scaleView.setOnGraduationValueChange((current, value) -> {
            systolicValue = current;
            if (current > 140) {
                UiHelper.setHeightLabel(textView38, "偏高");
            } else if (current < 90) {
                UiHelper.setHeightLabel(textView38, "偏低");
            } else {
                UiHelper.setHeightLabel(textView38, "正常");
            }
            tvContent1.setText(systolicValue + "");
        });
        // Diastolic uses 90 and 60 as exclusive limits: 91 is "偏高", 59 is "偏低", and 60 to 90 is
        // "正常".
        scaleView2.setOnGraduationValueChange((current, value) -> {
            diastolicValue = current;
            tvContent2.setText(diastolicValue + "");
            if (current > 90) {
                UiHelper.setHeightLabel(tvState2, "偏高");
            } else if (current < 60) {
                UiHelper.setHeightLabel(tvState2, "偏低");
            } else {
                UiHelper.setHeightLabel(tvState2, "正常");
            }

        });

        // Pulse gets no status label. The value is shown with the unit suffix "次/分钟", so 75
        // becomes "75次/分钟".
        scaleView3.setOnGraduationValueChange((current, value) -> {
            pulseRate = current;
            tvMaibo.setText(pulseRate + "次/分钟");
        });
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
        // Fails fast on a null message instead of passing it to the snackbar.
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

    /**
     * Only the ids listed here are wired to this method by the binding class. A case added to the
     * switch without its id in this list is never reached.
     */
    @OnClick({R.id.tv_select_date, R.id.tv_select_time, R.id.tv_maibo, R.id.btn_submit, R.id.img_problem})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_date:
                mPresenter.showDatePopup();
                break;
            case R.id.tv_select_time:
                mPresenter.showTimePopup();
                break;
            case R.id.tv_maibo:
                // The selected state of tvMaibo doubles as the expand flag. The first click
                // selects and expands, and the next one deselects and collapses.
                if (tvMaibo.isSelected()) {
                    tvMaibo.setSelected(false);
                    expandableLayout.collapse();
                } else {
                    tvMaibo.setSelected(true);
                    expandableLayout.expand();
                }
                break;
            case R.id.btn_submit:
                // Submits whatever the fields hold. A scale that was never moved sends its
                // starting value of 90, 60 or 75.
                mPresenter.saveBloodSugar(systolicValue, diastolicValue, pulseRate);
                break;
            case R.id.img_problem:
                mPresenter.showDifferencePopup();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, so the white status bar with dark icons is restored whenever
        // this screen returns to the front.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // mPresenter, which onClick uses, exists only after this injection. The module receives
        // this activity as its view.
        BloodGlucoseRecordingComponent.Builder builder = DaggerBloodGlucoseRecordingComponent.builder(); //如找不到该类,请编译一下项目
        builder.component(appComponent);
        builder.module(this);
        builder.build().inject(BloodGlucoseRecordingActivity.this);
    }

    @Override
    public TextView getTitleView() {
        return tvSelectTime;
    }

    @Override
    public TextView getValueView() {
        return tvSelectDate;
    }

    @Override
    public ImageView getImageView() {
        return imgProblem;
    }

    /**
     * Rewrites the scroll flags of every direct child of lin: 3 when scrolling is allowed, 0
     * otherwise. Assigning the params back through setLayoutParams is what makes the app bar pick
     * up the change.
     */
    private void setScrollEnabled(boolean isCanScroll) {
        for (int i = 0; i < lin.getChildCount(); i++) {
            View childAt = lin.getChildAt(i);
            AppBarLayout.LayoutParams childAtParams = (AppBarLayout.LayoutParams) childAt.getLayoutParams();//拿到子View的布局参数
            if (isCanScroll) {
                childAtParams.setScrollFlags(3);//设置滑动参数
                childAt.setLayoutParams(childAtParams);//设置给子View
            } else {
                //默认是0，即不会跟着滑动
                childAtParams.setScrollFlags(0);//设置滑动参数---不滑动
                childAt.setLayoutParams(childAtParams);//设置给子View
            }
        }
    }
}

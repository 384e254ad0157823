/*
 * Shows the user's menstrual period settings and lets them be edited. On start, three value labels
 * are filled from UserCache. Tapping a row asks the presenter to open a popup, and the submit
 * button asks it to save. The labels are exposed through the MetricTextView getters (left, center
 * and right), so code that holds only that interface can reach them. mPresenter comes from the
 * Dagger component built in setupActivityComponent.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.MetricTextView;
import com.renlalio.healthcloudrecords.di.DaggerMenstrualDataSettingsComponent;
import com.renlalio.healthcloudrecords.di.MenstrualDataSettingsComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.MenstrualDataSettingsPresenter;

/**
 * @Description : 经期数据设置
 */
public class MenstrualDataSettingsActivity extends BaseActivity<MenstrualDataSettingsPresenter> implements MetricTextView {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.lin_time)
    LinearLayout linTime;
    @BindView(R.id.tv_long)
    TextView tvLong;
    @BindView(R.id.lin_long)
    LinearLayout linLong;
    /**
     * Bound to the view with id tv_mouth11. It holds the cycle value and is the one handed out as
     * the left text.
     */
    @BindView(R.id.tv_mouth11)
    TextView tvMouth;
    @BindView(R.id.lin_mouth)
    LinearLayout linMouth;


    /**
     * Left slot of MetricTextView: the cycle label, the same view initData fills with
     * getMenstrualPeriodCycle().
     */
    @Override
    public TextView getLeftText() {
        return tvMouth;
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
    }

    /**
     * Center slot: the label that initData fills with the period date.
     */
    @Override
    public TextView getCenterText() {
        return  tvTime;
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_menstrual_data_settings;
    }

    /**
     * Labels are filled only when UserCache has a saved period. Otherwise they keep whatever text
     * the layout gives them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("经期数据设置");

        // getMenstrualPeriod() is called again for each field, so all four calls read the cache at
        // this moment and nothing is kept in a field.
        if( UserCache.getMenstrualPeriod()!=null){
            tvTime.setText(UserCache.getMenstrualPeriod().getMenstrualPeriodDate());
            tvLong.setText(UserCache.getMenstrualPeriod().getMenstrualPeriodLength());
            tvMouth.setText(UserCache.getMenstrualPeriod().getMenstrualPeriodCycle());
        }
    }
    /**
     * Each row maps to its own presenter popup, and btn_submit maps to save(). Ids not listed here
     * never reach this method, so the switch has no default.
     */
    @OnClick({R.id.lin_time, R.id.lin_long, R.id.lin_mouth,R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_time:
                mPresenter.showLastMenstruationPopup();
                break;
            case R.id.lin_long:
                mPresenter.showPeriodLengthPopup();
                break;
            case R.id.lin_mouth:
                mPresenter.showCycleLengthPopup();
                break;
            case R.id.btn_submit:
                    mPresenter.save();
                break;
        }
    }

    /**
     * Status bar styling is reapplied every time the screen comes back to the foreground: dark
     * status-bar text and navigation icons on a white bar. init() is what applies the settings
     * made on the builder.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading(this);
    }

    /**
     * A null message fails the check, so the snackbar is never reached.
     */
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

    /**
     * Right slot: the period length label.
     */
    @Override
    public TextView getRightText() {
        return tvLong;
    }

    /**
     * Both the app component and this activity as module must be set before build(). inject(this)
     * then fills this activity's injected members, including the presenter that onClick calls.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MenstrualDataSettingsComponent.Builder builder = DaggerMenstrualDataSettingsComponent.builder();
        builder.withAppComponent(appComponent);
        builder.withModule(this);
        builder.build().inject(this);
    }
}

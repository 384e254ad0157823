/*
 * Collects the user's first period data. Tapping the date, length or cycle row asks the presenter
 * to open that row's popup, and the submit button asks it to save. Through SummaryTextView, the
 * three getters give the presenter direct access to the rows' value TextViews. Loading is shown
 * with a DialogUtils dialog, and the status bar style is set again on each resume.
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
import com.renlalio.healthcloudrecords.contract.SummaryTextView;
import com.renlalio.healthcloudrecords.di.DaggerFillInMenstrualDataComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.FillInMenstrualDataPresenter;

/**
 * @Description : 填写经期数据. Shown when the user has no period data yet: last period date, period
 * length and cycle length, then save.
 */
public class FillInMenstrualDataActivity extends BaseActivity<FillInMenstrualDataPresenter> implements SummaryTextView {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.lin_time)
    LinearLayout linTime;
    @BindView(R.id.tv_long)
    TextView tvLong;
    @BindView(R.id.lin_long)
    LinearLayout linLong;
    @BindView(R.id.tv_cycle)
    TextView tvCycle;
    @BindView(R.id.lin_cycle)
    LinearLayout linCycle;

    /** The last period date. */
    @Override
    public TextView getTitleView() {
        return tvTime;
    }

    /** The period length. */
    @Override
    public TextView getSubtitleView() {
        return tvLong;
    }

    /** The cycle length. */
    @Override
    public TextView getValueView() {
        return tvCycle;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_fill_in_menstrual_data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("填写经期数据");
    }

    /**
     * Clicks arrive on the whole LinearLayout rows rather than on the text views, so a tap
     * anywhere on a row reaches this switch. btn_submit has no field and is handled only here.
     */
    @OnClick({R.id.lin_time, R.id.lin_long, R.id.lin_cycle, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_time:
                mPresenter.showLastMenstruationPopup();
                break;
            case R.id.lin_long:
                mPresenter.showMenstrualLengthPopup();
                break;
            case R.id.lin_cycle:
                mPresenter.showCycleLengthPopup();
                break;
            case R.id.btn_submit:
                mPresenter.submitMenstrualData();
                break;
        }
    }

    /**
     * Runs each time the screen returns to the front. The builder settings take effect only when
     * init() runs, so init() must stay last.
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

    /**
     * inject(this) fills mPresenter, which every onClick branch calls. This activity is passed as
     * the SummaryTextView the presenter uses.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFillInMenstrualDataComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Unlike the other screens here, this one shows a loading dialog. Each showLoading needs a
     * matching hideLoading to remove it.
     */
    @Override
    public void showLoading() {
        DialogUtils.showLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
    }

    /**
     * checkNotNull rejects a null message before the snackbar is shown.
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
}

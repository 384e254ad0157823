/*
 * Health records screen built around a calendar. Selecting a day updates the month and year labels
 * and passes the date to HealthRecordsPresenter in two forms: year-month to setDate and
 * year-month-day to setFragmentData. The presenter reaches the ViewPager, XTabLayout, fragment
 * manager and menu image through the TabView getters, and getSelectedTab gives it the tab index
 * from the "page" intent extra read in initData. The arrow images page the calendar, the menu
 * image opens the presenter's popup, and DialogUtils shows and hides loading.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.di.DaggerHealthRecordsComponent;
import com.renlalio.healthcloudrecords.di.HealthRecordsComponent;
import com.renlalio.healthcloudrecords.contract.TabView;
import com.renlalio.healthcloudrecords.mvp.presenter.HealthRecordsPresenter;

public class HealthRecordsActivity extends BaseActivity<HealthRecordsPresenter> implements TabView, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.img_menu)
    ImageView imgMenu;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.tv_mouth1)
    TextView tvMouth1;
    @BindView(R.id.viewpage)
    ViewPager viewpage;

    @Override
    public FragmentManager getChildManager() {
        return getSupportFragmentManager();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The labels are updated on every selection, whether isClick is true or false.
        tvMouth1.setText(calendar.getMonth() + "月");
        tvYear.setText(calendar.getYear() + "年");
        // No zero padding is added: year Y, month 3 and day 7 give "Y-3" for setDate and "Y-3-7"
        // for setFragmentData.
        mPresenter.setDate(calendar.getYear() + "-" + calendar.getMonth());
        mPresenter.setFragmentData(calendar.getYear() + "-" + calendar.getMonth()+"-"+calendar.getDay());
    }

    @Override
    public ViewPager getViewPager() {
        return viewpage;
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {//初始化数据
        setTitle("健康记录");
        // Registering here makes later day selections and year changes reach this activity.
        calendarView.setOnCalendarSelectListener(this);//设置日期选择监听
        calendarView.setOnYearChangeListener(this);//年份改变监听
        // The labels start from the calendar's current month and year until onCalendarSelect
        // overwrites them.
        tvMouth1.setText(calendarView.getCurMonth() + "月");
        tvYear.setText(calendarView.getCurYear() + "年");
        // A missing extra gives tab 0.
        page = getIntent().getIntExtra("page", 0);//页码
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_health_records;
    }

    @Override
    public XTabLayout getTabLayout() {
        return xTablayout;
    }

    @Override
    public void killMyself() {//结束方法
        finish();
    }


    /**
     * Index of the tab to show first. initData reads it from the intent, and until then
     * getSelectedTab returns the default 0.
     */
    private int page;

    /**
     * One handler serves the three images; the view id picks the action, and any other id does
     * nothing.
     */
    @OnClick({R.id.img_left, R.id.img_menu, R.id.img_right})
    public void onClick(View v) {
        // img_left and img_right call calendarView.scrollToPre() and scrollToNext(), while img_menu opens the
        // presenter's popup.
        switch (v.getId()) {
            case R.id.img_left:
                calendarView.scrollToPre();
                break;
            case R.id.img_menu:
                mPresenter.showHealthPopup();
                break;
            case R.id.img_right:
                calendarView.scrollToNext();
                break;
        }
    }

    //年份改变监听
    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.c_5A98F2);
        immersionBar.init();
    }

    @Override
    public ImageView getLogoView() {
        return imgMenu;
    }

    @Override
    public int getSelectedTab() {
        return page;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        HealthRecordsComponent.Builder builder = DaggerHealthRecordsComponent.builder(); //如找不到该类,请编译一下项目
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        // DialogUtils takes this activity as its context; hideLoading ends the loading state with
        // stopLoading, which takes no argument.
        DialogUtils.showLoading(this);
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}

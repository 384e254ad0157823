/*
 * Runs the app's three-tab home screen. A pager with page scrolling switched off holds one page
 * per tab, and three text labels act as the tabs. A label click moves the pager to its page and
 * calls highlightTab, which leaves exactly one label selected. selectTab lets whoever holds the
 * TabPagerView contract drive the same highlight, using the fragment manager, pager and activity
 * this class hands out. Each resume restyles the system bars and, while the cached user-exists
 * flag is 0, opens the basic information form; back must be pressed twice within two seconds to
 * leave the app.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.AppConfig;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.TabPagerView;
import com.renlalio.healthcloudrecords.di.MainActivityComponent;
import com.renlalio.healthcloudrecords.di.MainActivityComponentFactory;
import com.renlalio.healthcloudrecords.mvp.presenter.MainPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NoScrollViewPager;

public class MainActivity extends BaseActivity<MainPresenter> implements TabPagerView {
    /**
     * Pager for the tab pages; initData turns its scrolling off, so the page changes through the
     * label clicks handled in onClick.
     */
    @BindView(R.id.ll_fragment)
    NoScrollViewPager llFragment;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_yunjilu)
    TextView tvYunjilu;
    @BindView(R.id.tv_my)
    TextView tvMy;

    /**
     * Entry point of the TabPagerView contract for moving the highlight; it only changes which
     * label is selected, not the pager's current page.
     */
    @Override
    public void selectTab(int position) {
        highlightTab(position);
    }

    /**
     * Selects the label for position 0, 1 or 2 and deselects the other two. If that label is
     * already selected it returns without touching any view, and any other position changes
     * nothing.
     */
    void highlightTab(int position) {
        if (position == 0) {
            if (tvHome.isSelected())
                return;
            tvHome.setSelected(true);
            tvYunjilu.setSelected(false);
            tvMy.setSelected(false);
        } else if (position == 1) {
            if (tvYunjilu.isSelected())
                return;
            tvHome.setSelected(false);
            tvYunjilu.setSelected(true);
            tvMy.setSelected(false);
        } else if (position == 2) {
            if (tvMy.isSelected())
                return;
            tvMy.setSelected(true);
            tvYunjilu.setSelected(false);
            tvHome.setSelected(false);
        }
    }

    @Override
    public FragmentManager getManager() {
        return getSupportFragmentManager();
    }

    @Override
    public ViewPager getViewPager() {
        return llFragment;
    }

    @Override
    public Activity getActivity() {
        return MainActivity.this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With scrolling off, onClick's paired setCurrentItem and highlightTab calls keep page and
        // label in step. The middle label reads "健康记录" (health records) in the health edition and
        // "云记录" (cloud records) otherwise.
        llFragment.setScrollable(false);
        tvYunjilu.setText(AppConfig.healthEdition ? "健康记录" : "云记录");
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MainActivityComponent.Builder builder = MainActivityComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.activityModule(this);
        MainActivityComponent component = builder.build();
        component.inject(this);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always falls outside the two-second window.
     */
    private long lastBackPressTime;

    @Override
    public void onBackPressed() {
        // Example: a hint at 10000 ms and a second press at 11500 ms gives 1500 < 2000, so the app
        // exits; a second press at 12500 ms gives 2500, so the hint shows again and the window
        // restarts from 12500.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            ArmsUtils.exitApp();
        } else {
            ToastUtils.show("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        }
    }


    /**
     * Each label sets the pager item and the highlight together; the numbers passed here are the
     * pager's page indices, and the same numbers select the label in highlightTab.
     */
    @OnClick({R.id.tv_home, R.id.tv_yunjilu, R.id.tv_my})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_home:
                llFragment.setCurrentItem(0);
                highlightTab(0);
                break;

            case R.id.tv_yunjilu:
                llFragment.setCurrentItem(1);
                highlightTab(1);
                break;


            case R.id.tv_my:
                llFragment.setCurrentItem(2);
                highlightTab(2);
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Dark status-bar text and navigation icons over the c_5A98F2 colour. This runs on every
        // resume, and so does the profile check below, so the form reopens whenever this screen
        // returns while the flag is still 0.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.c_5A98F2);
        immersionBar.init();
        // Basic profile not filled in yet
        if (UserCache.getUserExists() == 0)
            ArmsUtils.startActivity(BasicInformationFillingActivity.class);
    }

}

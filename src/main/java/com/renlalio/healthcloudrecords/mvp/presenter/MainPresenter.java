/*
 * Sets up the main screen's three-page ViewPager and sends usage and settings requests when the
 * screen is created. The ON_CREATE handler first builds the pager from three fragments that the
 * constructor creates. It then sends the reports: the query count and VIP days only for a cached
 * user, the ad switch and a per-launch report every time, and a first-open report until one of
 * them succeeds. Results are stored through UserCache and PrefsUtil.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.velvovan.bottomnavigation.adapter.TabPagerAdapter;
import com.renlalio.healthcloudrecords.app.util.PrefsUtil;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.AppStatsModel;
import com.renlalio.healthcloudrecords.contract.TabPagerView;
import com.renlalio.healthcloudrecords.mvp.model.entity.VipDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.adSwitch;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.CloudRecordsFragment;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.HomeFragment;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.MyFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @path com.renlalio.healthcloudrecords.mvp.presenter
 */
@ActivityScope
public class MainPresenter extends BasePresenter<AppStatsModel, TabPagerView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    private TabPagerAdapter tabAdapter;
    private HomeFragment homeFragment;
    private MyFragment myFragment;
    private CloudRecordsFragment cloudRecordsFragment;
    /**
     * Page order follows the order in which initTabs adds the fragments: home at 0, cloud records
     * at 1, my at 2.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Inject
    public MainPresenter(AppStatsModel model, TabPagerView rootView) {
        super(model, rootView);
        // The fragments are created with the presenter, before any lifecycle event, so initTabs
        // can add them directly.
        this.homeFragment = HomeFragment.newInstance();
        this.myFragment = MyFragment.newInstance();
        this.cloudRecordsFragment = CloudRecordsFragment.newInstance();
    }

    /**
     * 初始化Viewpager及相关联的类
     */
    private void initTabs() {
        fragments.add(homeFragment);
        fragments.add(cloudRecordsFragment);
        fragments.add(myFragment);
        // Marks the first tab before the adapter is attached, which matches the page the pager
        // starts on.
        mRootView.selectTab(0);
        tabAdapter = new TabPagerAdapter(mRootView.getManager(), fragments, null);
        mRootView.getViewPager().setAdapter(tabAdapter);
        //ViewPager预加载
        mRootView.getViewPager().setOffscreenPageLimit(3);
        mRootView.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the user swipes between pages.
                mRootView.selectTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void loadStatistics() {
        if (UserCache.hasUserInfo()) {
            // Reports a query for the cached user; a successful response is only logged.
            mModel.numberofqueries(UserCache.getUserInfo().getUserid(), "健康云记录").compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                @Override
                public void onNext(BaseBean baseBean) {
                    if ("操作成功".equals(baseBean.getMsg()))
                        LogUtils.debugInfo("xxx" + new Gson().toJson(baseBean));
                }
            });

            mModel.GetVIPInfo(UserCache.getUserInfo().getUserid(), "健康云记录").compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<VipDate>(errorHandler) {
                @Override
                public void onNext(VipDate s) {
                    UserCache.setVip(s.getDay());//保存
                    LogUtils.debugInfo("XXX" + new Gson().toJson(s));
                }
            });
        }

        mModel.adSwitch().compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<adSwitch>(errorHandler) {
            @Override
            public void onNext(adSwitch adSwitch) {
                // The ad switch status is stored under "OPEN_AD" on every launch, whether or not a
                // user is signed in.
                PrefsUtil.putInt2("OPEN_AD", adSwitch.getStatus());
            }
        });


        // The flag is set only in onNext, so if the first-open report fails it is sent again on
        // the next launch.
        if (!PrefsUtil.getBoolean("ISFrist")) {
            mModel.firstOpenStatics("健康云记录", android.os.Build.BRAND, getAppVersion(mRootView.getActivity())).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                @Override
                public void onNext(BaseBean baseBean) {
                    PrefsUtil.putBoolean2("ISFrist", true);
                }
            });
        }

        //每次打开app都上报
        String currentDate = System.currentTimeMillis() + "f";
        // Each launch sends the device brand and the current time in milliseconds with "f"
        // appended, e.g. 1234 becomes "1234f"; the response is ignored.
        mModel.setStatics(android.os.Build.BRAND, currentDate, "健康云记录").compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
            @Override
            public void onNext(BaseBean baseBean) {

            }
        });

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // Tabs are built before the reports start. Each call to initTabs appends the three
        // fragments to the list again.
        initTabs();
        loadStatistics();//加载统计等
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragments, their list and the handler are cleared after the base teardown.
        this.fragments = null;
        this.homeFragment = null;
        this.myFragment = null;
        this.cloudRecordsFragment = null;
        this.errorHandler = null;

    }


    /**
     * Returns the installed version name, or null when the package name is empty, the package is
     * not found or the info has no version; a lookup failure is only printed.
     */
    public static String getAppVersion(Context context) {
        String pkName = DeviceConfig.getPackageName(context);
        if (TextUtils.isEmpty(pkName)) return null;
        String versionName = null;
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(pkName, 0);
            versionName = pinfo != null ? pinfo.versionName : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

}

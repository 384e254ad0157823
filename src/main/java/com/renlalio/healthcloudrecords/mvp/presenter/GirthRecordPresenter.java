/*
 * Drives a girth record screen made of a three-column grid of measurements for one date, a tab
 * pager of GirthFragment pages, a date picker and a popup for entering a new measurement. On
 * ON_CREATE, init builds the grid adapter and GirthPopup, then the pager, then sets selectedDate
 * to today and loads that date. Picking a calendar date updates the title, passes the date to
 * every fragment and reloads the grid. Submitting the popup posts a SurroundedDegree, and on
 * success reloads the current date and asks each fragment to refresh. selectedDate, fragments and
 * girthAdapter are shared by these paths, so init must run first.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.haibin.calendarview.Calendar;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.velvovan.bottomnavigation.adapter.TabPagerAdapter;
import com.renlalio.healthcloudrecords.app.util.Constants;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.SurroundedDegreeByDateModel;
import com.renlalio.healthcloudrecords.contract.SurroundedDegreeView;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegree;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegreeByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.GirthRecordAdapter;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.GirthFragment;
import com.renlalio.healthcloudrecords.mvp.ui.popup.GirthPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GirthRecordPresenter extends BasePresenter<SurroundedDegreeByDateModel, SurroundedDegreeView> implements ObjectListener {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    private List<Fragment> fragments;
    private TabPagerAdapter pagerAdapter;
    private List<String> tabTitles;
    private String selectedDate;
    /**
     * Sets the number of pages, the offscreen limit and the indexes into Constants.bodyPartNames,
     * so that array needs at least 6 names.
     */
    private int pageCount = 6;
    private GirthRecordAdapter girthAdapter;
    private GirthPopup girthPopup;
    private Calendar selectedCalendar;

    public GirthRecordPresenter(SurroundedDegreeByDateModel model, SurroundedDegreeView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        // Must run before loadDataByDate, because the reply handler writes into girthAdapter.
        setupRecyclerView();
        this.tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        setupViewPager();
        selectedDate = TimeUtils.getThisDate();
        // The first load always uses today's date from TimeUtils.
        loadDataByDate(selectedDate);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.fragments = null;
        this.pagerAdapter = null;
        this.tabTitles = null;
        this.girthAdapter = null;
        this.girthPopup = null;
        this.selectedCalendar = null;
        this.errorHandler = null;
        this.appManager = null;
    }

    /**
     * Always loads for the cached user; the date string is passed through unchanged.
     */
    private void loadDataByDate(String date) {
        mModel.GetSurroundedDegreeByDate(UserCache.getUserInfo().getUserid(), date)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<SurroundedDegreeByDate>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<SurroundedDegreeByDate> bean) {
                        // On success both the grid and the view get the new data; only failures
                        // are toasted here.
                        if ("操作成功".equals(bean.getMsg())) {
                            girthAdapter.updateMeasurements(bean.getData());
                            mRootView.showSurroundedDegree(bean.getData());
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Casts every page to GirthFragment, which holds because setupViewPager only adds those.
     */
    public void updateFragmentsData(String selectedDate) {
        for (Fragment fragment : fragments) {
            ((GirthFragment)fragment).setData(selectedDate);
        }
    }

    public void showDatePicker(View view) {
        UiHelper.showCalendarPopup(appManager.getTopActivity(), view, o -> {
            selectedCalendar = (Calendar) o;
            // Builds the date by joining the year, month and day with "-", without zero padding:
            // month 3 and day 5 appear as "3" and "5".
            selectedDate = selectedCalendar.getYear() + "-" + selectedCalendar.getMonth() + "-" + selectedCalendar.getDay();
            mRootView.showTitle(selectedDate);
            // The fragments get the new date before the grid reload starts.
            updateFragmentsData(selectedDate);
            loadDataByDate(selectedDate);
        });
    }

    private void setupViewPager() {
        for (int i = 0; i < pageCount; i++) {
            // Rebuilt from the whole Constants.bodyPartNames array on every pass, so after the
            // loop the titles are that full array, not just the first pageCount names.
            tabTitles = new ArrayList<>(Arrays.asList(Constants.bodyPartNames));
            GirthFragment fragment = GirthFragment.newInstance();
            fragment.setTitle(Constants.bodyPartNames[i]);
            // Periods run from 1 to 6, one per page, while the titles come from indexes 0 to 5.
            fragment.setPeriod(i + 1);
            fragments.add(fragment);
        }
        pagerAdapter = new TabPagerAdapter(mRootView.getManager(), fragments, tabTitles);
        mRootView.getViewPager().setAdapter(pagerAdapter);
        mRootView.getViewPager().setOffscreenPageLimit(pageCount);

        mRootView.getViewPager().setOffscreenPageLimit(pageCount);
        // Binds the tabs to the pager after the adapter is set, so the tabs pick up the adapter's
        // page titles.
        mRootView.getTabLayout().setupWithViewPager(mRootView.getViewPager());

    }


    private void setupRecyclerView() {
        girthAdapter = new GirthRecordAdapter();
        // Shows the measurements in a grid three columns wide.
        mRootView.getRecyclerView().setLayoutManager(new GridLayoutManager(appManager.getTopActivity(), 3));
        mRootView.getRecyclerView().setAdapter(girthAdapter);

        // Built once and reused for every showGirthPopup; its selection comes back through
        // onResult.
        girthPopup = new GirthPopup(Objects.requireNonNull(appManager.getTopActivity()));
        girthPopup.setSelectListence(this);
    }

    public void showGirthPopup() {
        UiHelper.showPopup(girthPopup);
    }

    @Override
    public void onResult(Object result) {
        // Casts the popup's result, so it must be a SurroundedDegree.
        SurroundedDegree surroundedDegree = (SurroundedDegree) result;
        mModel.addSurroundedDegree(surroundedDegree)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if ("操作成功".equals(bean.getMsg())) {
                            // Reloads selectedDate, the date last picked, which is not necessarily
                            // the date inside the submitted record.
                            loadDataByDate(selectedDate);
                            for (Fragment fragment : fragments) {
                                ((GirthFragment)fragment).refreshData();
                            }
                        }
                        // Shown for both success and failure replies.
                        ToastUtils.show(bean.getMsg());
                    }
                });
    }
}

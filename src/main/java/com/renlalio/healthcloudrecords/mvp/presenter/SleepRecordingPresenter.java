/*
 * Shows the cached user's sleep records for one selected date and a grid of sleep music, and adds
 * new sleep entries. init on ON_CREATE sets selectedDate to today, builds both adapters and the
 * add-sleep popup, and loads the music list once. Every ON_RESUME then reloads the sleep list, so
 * init must run before it. showDatePicker replaces selectedDate from a calendar pick and reloads.
 * The popup reports its two values through onPair, which posts a new entry and reloads the list
 * when the server accepts it.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.contract.SleepListView;
import com.renlalio.healthcloudrecords.contract.SleepModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.AddSleep;
import com.renlalio.healthcloudrecords.mvp.model.entity.MusicList;
import com.renlalio.healthcloudrecords.mvp.model.entity.SleepList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.SleepMusicAdapter;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.SleepRecordingAdapter;
import com.renlalio.healthcloudrecords.mvp.ui.popup.SleepRecordingPopup;

import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SleepRecordingPresenter extends BasePresenter<SleepModel, SleepListView> implements ObjectListener.BiObjectListener {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Date sent with the sleep query: today's date from init until a calendar pick replaces it.
     */
    private String selectedDate;
    private Calendar calendar;

    private SleepRecordingAdapter sleepAdapter;
    private SleepMusicAdapter musicAdapter;
    private SleepRecordingPopup popup;
    /**
     * Public and starts at -1; after each successful sleep-list load it is replaced by what
     * CommonUtils.adapterHasItems returns for sleepAdapter.
     */
    public int selectedPosition = -1;

    @Inject
    public SleepRecordingPresenter(SleepModel model, SleepListView rootView) {
        super(model, rootView);
    }

    /**
     * 获取睡眠列表
     */
    private void loadSleepList() {

        mModel.GetSleepList(UserCache.getUserInfo().getUserid(), selectedDate)
                .compose(RxUtils.bindToView(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<SleepList>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<SleepList> response) {
                        if ("操作成功".equals(response.getMsg())) {
                            // On success the adapter gets the entry list and the view gets the
                            // whole SleepList payload, both read from getData() without a null
                            // check.
                            sleepAdapter.setData(response.getData().getsList());
                            mRootView.showSleepList(response.getData());
                            selectedPosition = CommonUtils.adapterHasItems(sleepAdapter);
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取音乐列表
     */
    private void loadMusicList() {

        // Music depends on neither the date nor the user, so it is fetched only from init, unlike
        // the sleep list.
        mModel.GetMusicList()
                .compose(RxUtils.bindToView(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<MusicList>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<MusicList> response) {
                        if ("操作成功".equals(response.getMsg())) {
                            musicAdapter.setData(response.getData());
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Shows the popup built in init; it is null before ON_CREATE and after onDestroy.
     */
    public void showPopup() {
        UiHelper.showPopup(popup);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {

        selectedDate = TimeUtils.getThisDate();

        sleepAdapter = new SleepRecordingAdapter();

        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(appManager.getTopActivity()));
        mRootView.getRecyclerView().setAdapter(sleepAdapter);

        musicAdapter = new SleepMusicAdapter();
        // The music list is a grid of 3 columns, while the sleep records use a single-column list.
        mRootView.getListView().setLayoutManager(new GridLayoutManager(appManager.getTopActivity(), 3));
        mRootView.getListView().setAdapter(musicAdapter);

        // Objects.requireNonNull throws NullPointerException here if AppManager has no top
        // activity.
        popup = new SleepRecordingPopup(Objects.requireNonNull(appManager.getTopActivity()));
        // Registering this presenter is what routes the popup's pair of values to onPair.
        popup.setListence(this);

        loadMusicList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        popup = null;
        selectedDate = null;
        sleepAdapter = null;
        calendar = null;
        musicAdapter = null;
        errorHandler = null;
        appManager = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        loadSleepList();
    }

    public void showDatePicker(View v) {
        // The calendar callback hands back an untyped object that is cast to Calendar.
        UiHelper.showCalendarPopup(appManager.getTopActivity(), v, o -> {
                    calendar = (Calendar) o;
                    StringBuilder builder = new StringBuilder();
                    // The date is built without zero padding, so month 3 and day 5 come out as
                    // "-3-5" after the year.
                    builder.append(calendar.getYear())
                            .append("-")
                            .append(calendar.getMonth())
                            .append("-")
                            .append(calendar.getDay());
                    selectedDate = builder.toString();
                    // The view is shown the new date before the list for it is requested.
                    mRootView.showStatus(selectedDate);
                    loadSleepList();
                }
        );
    }

    /**
     * 添加睡眠
     */
    @Override
    public void onPair(Object o1, Object o2) {

        // Both popup values are cast to String, so any other type fails with ClassCastException;
        // the last argument is always 1.
        AddSleep sleep1 = new AddSleep(UserCache.getUserInfo().getUserid(), (String) o1, (String) o2, 1);

        mModel.addSleep(sleep1)
                .compose(RxUtils.bindToView(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean response) {
                        // The list is reloaded only on success. The server message reaches ToastUtils.show
                        // either way.
                        if ("操作成功".equals(response.getMsg())) {
                            loadSleepList();
                        }
                        ToastUtils.show(response.getMsg());
                    }
                });
    }

}

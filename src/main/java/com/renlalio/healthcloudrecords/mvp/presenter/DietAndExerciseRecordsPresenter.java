/*
 * Loads the diet and exercise records for one day and lets the user switch days or open an add
 * screen. init runs on ON_CREATE, setting date to the current day and attaching the adapter, so it
 * comes before the first ON_RESUME reload. loadRecords sends the user id and the date string and
 * passes the result to both the view and the adapter. A day picked in the calendar popup rewrites
 * date and reloads, and type clicks from the adapter set a mode in UiHelper before starting an add
 * activity.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.FoodByDateModel;
import com.renlalio.healthcloudrecords.contract.FoodByDateView;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DietaryAdditionActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MotionAdditionActivity;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.DietAndExerciseRecordsAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 描述:饮食和运动记录列表
 */
@ActivityScope
public class DietAndExerciseRecordsPresenter extends BasePresenter<FoodByDateModel, FoodByDateView> implements DietAndExerciseRecordsAdapter.OnDietActionListener {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private DietAndExerciseRecordsAdapter adapter;
    /**
     * Last day chosen in the calendar popup; set only there and cleared on destroy.
     */
    private Calendar calendar;
    /**
     * Date string sent to the server; it starts as TimeUtils.getThisDate, is replaced by each
     * calendar pick, and is kept across resumes.
     */
    private String date;

    @Inject
    public DietAndExerciseRecordsPresenter(FoodByDateModel model, FoodByDateView rootView) {
        super(model, rootView);
    }

    private void loadRecords() {
        mModel.GetFoodOrMovementByDate(UserCache.getUserInfo().getUserid(), date).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<FoodOrMovementByDate>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<FoodOrMovementByDate> bean) {
                        // On the success text the same data goes to the view and to the adapter;
                        // anything else is only toasted, and the list stays as it was.
                        if ("操作成功".equals(bean.getMsg())) {
                            mRootView.showFoodList(bean.getData());
                            adapter.setDailyRecord(bean.getData());
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onItemLongClick(Object object) {

    }

    @Override
    public void onTypeClick(int action) {
        // Actions 0, 1 and 2 become modes 1, 2 and 3 for the diet screen; 3 opens the motion
        // screen in mode 1 and any larger value in mode 2. A negative action also lands in the
        // first branch, so -1 gives mode 0.
        if (action <= 2) {
            UiHelper.setMode(action + 1);
            ArmsUtils.startActivity(DietaryAdditionActivity.class);
        } else if (action == 3) {
            UiHelper.setMode(1);
            ArmsUtils.startActivity(MotionAdditionActivity.class);
        } else {
            UiHelper.setMode(2);
            ArmsUtils.startActivity(MotionAdditionActivity.class);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        date = TimeUtils.getThisDate();
        adapter = new DietAndExerciseRecordsAdapter();
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(appManager.getTopActivity()));
        mRootView.getRecyclerView().setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.adapter = null;
        this.calendar = null;
        this.errorHandler = null;
        this.appManager = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        loadRecords();
    }

    public void showDatePicker(View view) {
        UiHelper.showCalendarPopup(appManager.getTopActivity(), view, object -> {
            calendar = (Calendar) object;
            // Month and day are joined without zero padding, so month 3 and day 5 give a string
            // ending in -3-5; showEmpty receives this string before the reload.
            date = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
            mRootView.showEmpty(date);
            loadRecords();
        });
    }
}

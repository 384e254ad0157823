/*
 * Shows one day of blood sugar readings as values and as a line chart. ON_CREATE sets the date to
 * today and binds a LineChartHelper2 to the view's chart. ON_RESUME loads readings for that date,
 * and picking a day in the calendar popup replaces the date and loads again. Each successful load
 * fills the view, sets up the chart, attaches a marker view holding the same readings, and
 * converts them into chart points.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.github.mikephil.charting.charts.Chart;
import com.haibin.calendarview.Calendar;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.velvovan.bottomnavigation.Utils.ValidateUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.LineChartHelper2;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.AppContext;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.BloodSugarModel;
import com.renlalio.healthcloudrecords.contract.BloodSugarView;
import com.renlalio.healthcloudrecords.mvp.model.entity.BloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.ChartBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.markerview.WeightMakerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BloodGlucoseRecording2Presenter extends BasePresenter<BloodSugarModel, BloodSugarView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private LineChartHelper2 chartHelper;
    /**
     * Kept as year-month-day text and sent as-is with each request; it changes only in init and in
     * the calendar callback.
     */
    private String date;
    private Calendar selectedCalendar;

    @Inject
    public BloodGlucoseRecording2Presenter(BloodSugarModel model, BloodSugarView rootView) {
        super(model, rootView);
    }

    /**
     * 加载血糖
     */
    private void loadBloodSugar() {
        // Reads the user id from the cache on every call, so a profile change is picked up on the
        // next load.
        mModel.GetBloodSugar(UserCache.getUserInfo().getUserid(), date)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<BloodSugar>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<BloodSugar> listBaseBean) {
                        if ("操作成功".equals(listBaseBean.getMsg())) {
                            mRootView.showBloodSugar(listBaseBean.getData());
                            // Chart setup runs before showChart sets the data, so each load
                            // rebuilds the chart settings and then replaces the points.
                            chartHelper.setupChart(25.0F, null);
                            Chart chart = mRootView.getChart();
                            // A new marker view is made per load so its readings match the data
                            // just plotted.
                            WeightMakerView mv = new WeightMakerView(AppContext.getContext(), R.layout.weight_maker_view);
                            mv.setSugarList(listBaseBean.getData().getList());
                            chart.setMarker(mv);
                            showChart(listBaseBean.getData().getList());
                        } else {
                            ToastUtils.show(listBaseBean.getMsg());
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        date = TimeUtils.getThisDate();
        chartHelper = new LineChartHelper2();
        chartHelper.setType("血糖");
        chartHelper.setChart(mRootView.getChart());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        date = null;
        chartHelper = null;
        selectedCalendar = null;
        errorHandler = null;
        appManager = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        loadBloodSugar();
    }


    /**
     * Maps each reading to one ChartBean with its measure time as x and its blood sugar as y,
     * keeping list order; when the list check fails, an empty list is still passed to the helper.
     */
    public void showChart(List<BloodSugar.Sugar> list) {
        List<ChartBean> listChart = new ArrayList<>();
        if (ValidateUtils.isNotEmptyCollection(list)) {
            for (int i = 0; i < list.size(); i++) {
                ChartBean chartBean = new ChartBean();
                chartBean.setxAxis(list.get(i).getMeasureTime());
                chartBean.setyAxis(list.get(i).getBloodSugar());
                listChart.add(chartBean);
            }
        }
        chartHelper.setChartData(listChart);
    }

    public void showDatePicker(final View view) {
        //时间选择器
        UiHelper.showCalendarPopup(appManager.getTopActivity(), view, calendar -> {
            selectedCalendar = (Calendar) calendar;
            // Month and day are added without zero padding, so month 3 and day 7 become -3-7
            // rather than -03-07.
            date = selectedCalendar.getYear() + "-" + selectedCalendar.getMonth() + "-" + selectedCalendar.getDay();
            // The chosen date goes to the view through showError before the new load starts.
            mRootView.showError(date);
            loadBloodSugar();
        });

    }
}

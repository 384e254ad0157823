/*
 * Loads one day's pressure readings for the cached user and draws them as two line series. On
 * ON_CREATE it sets today's date and binds LineChartHelper2 to the view's chart. Each ON_RESUME
 * and each calendar pick then reloads, using currentDate as the request key. A successful response
 * goes to the view, to a fresh marker view and to drawBloodPressureChart, which splits each
 * reading into a diastolic point and a shrinkage point plotted against its measure time.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.velvovan.bottomnavigation.Utils.ValidateUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.LineChartHelper2;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.AppContext;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.BloodSugarChartView;
import com.renlalio.healthcloudrecords.contract.BloodSugarQueryModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.BloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.ChartBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.markerview.BloodPressureMarkerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 血压记录
 */
@ActivityScope
public class BloodPressureRecordPresenter extends BasePresenter<BloodSugarQueryModel, BloodSugarChartView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Date text sent with each request; init sets it and showDatePicker replaces it.
     */
    private String currentDate;
    private Calendar selectedDate;
    private LineChartHelper2 chartHelper;
    private List<LineDataSet> dataSets = new ArrayList<>();

    @Inject
    public BloodPressureRecordPresenter(BloodSugarQueryModel model, BloodSugarChartView rootView) {
        super(model, rootView);
    }

    private void loadBloodSugar() {
        // UserCache.getUserInfo() is dereferenced directly, so this needs a cached user;
        // currentDate comes from init or the date picker.
        mModel.GetBloodSugar(UserCache.getUserInfo().getUserid(), currentDate)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<BloodSugar>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<BloodSugar> t) {
                        // Success is judged by comparing the message text with a fixed string, not
                        // by a status field; any other message is toasted and the chart keeps what
                        // it last drew.
                        if ("操作成功".equals(t.getMsg())) {
                            dataSets.clear();
                            mRootView.showBloodSugar(t.getData());
                            Chart chart = mRootView.getChart();
                            // A new marker is built for each response and given the same list that
                            // is plotted, so marker data and chart points come from one response.
                            BloodPressureMarkerView markerView = new BloodPressureMarkerView(AppContext.getContext(),R.layout.blood_pressure_marker);
                            markerView.setSugarData(t.getData().getList());
                            chart.setMarker(markerView);
                            drawBloodPressureChart(t.getData().getList());
                        } else {
                            ToastUtils.show(t.getMsg());
                        }
                    }
                });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        // Runs on ON_CREATE, which comes before the ON_RESUME load, so the first request uses
        // today's date.
        currentDate = TimeUtils.getThisDate();
        chartHelper = new LineChartHelper2();
        chartHelper.setChart(mRootView.getChart());
        chartHelper.setupChart(150.0F, null);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        currentDate = null;
        dataSets = null;
        selectedDate = null;
        chartHelper = null;
        this.errorHandler = null;
        this.appManager = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        loadBloodSugar();
    }


    /**
     * Each reading yields two points with the same x value, its measure time: one list takes
     * getDiastolic and the other getShrinkage, so both series have equal length and aligned x
     * values. A null or empty list gives two empty lists, which are still passed to createDataSet.
     */
    public void drawBloodPressureChart(List<BloodSugar.Sugar> sugarList) {
        List<ChartBean> diastolicItems = new ArrayList<>();
        List<ChartBean> shrinkageItems = new ArrayList<>();
        if (ValidateUtils.isNotEmptyCollection(sugarList)) {
            for (int i = 0; i < sugarList.size(); i++) {
                ChartBean cb = new ChartBean();
                ChartBean cb1 = new ChartBean();
                cb.setxAxis(sugarList.get(i).getMeasureTime());
                cb1.setxAxis(sugarList.get(i).getMeasureTime());
                cb.setyAxis(sugarList.get(i).getDiastolic());
                cb1.setyAxis(sugarList.get(i).getShrinkage());
                diastolicItems.add(cb);
                shrinkageItems.add(cb1);
            }
        }

        LogUtils.debugInfo("xxx 1" + new Gson().toJson(diastolicItems));
        LogUtils.debugInfo("xxx 2" + new Gson().toJson(shrinkageItems));

        LineDataSet dataSet = chartHelper.createDataSet(
                diastolicItems,
                Color.parseColor("#FF5A98F2"),
                "扩张压");
        LineDataSet dataSet2 = chartHelper.createDataSet(
                shrinkageItems,
                Color.parseColor("#FFCC99FF"),
                "收缩压");
        //加入到LineData
        LineData lineData = dataSet == null || dataSet2 == null ? null : new LineData(dataSet, dataSet2);
        //图表对象设置LineData
        chartHelper.setChartData(lineData);
    }

    public void showDatePicker(TextView textView) {
        UiHelper.showCalendarPopup(appManager.getTopActivity(), textView, date -> {
            selectedDate = (Calendar) date;
            // Parts are joined with hyphens and no zero padding, so a single-digit month or day
            // stays one digit in both the label and the request.
            currentDate = selectedDate.getYear() + "-" + selectedDate.getMonth() + "-" + selectedDate.getDay();
            textView.setText(currentDate);
            // Reloads with the new key right after the label changes.
            loadBloodSugar();
        });
    }
}

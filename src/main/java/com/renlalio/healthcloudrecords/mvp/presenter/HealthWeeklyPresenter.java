/*
 * Fetches the user's weekly summary once and plots sleep, blood sugar and blood pressure on three
 * line charts. init binds a LineChartHelper2 to each chart from the view and starts the request.
 * When the response message matches the expected text, each helper is first set up with a float
 * value and a marker view holding the raw data. The draw methods then convert the lists to
 * ChartBean points with the date on the x axis, and finally the view receives the whole response.
 * Any other message is only toasted.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.bottomnavigation.Utils.ValidateUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.LineChartHelper2;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util2.AppContext;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.WeeklyChartView;
import com.renlalio.healthcloudrecords.contract.WeeklyModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.ChartBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.Weekl;
import com.renlalio.healthcloudrecords.mvp.ui.markerview.BloodPressureMarkerView;
import com.renlalio.healthcloudrecords.mvp.ui.markerview.BuleMarkerView;
import com.renlalio.healthcloudrecords.mvp.ui.markerview.SleepMarkerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HealthWeeklyPresenter extends BasePresenter<WeeklyModel, WeeklyChartView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * The three helpers are created in init and nulled in onDestroy, so the draw methods work only
     * between those calls.
     */
    private LineChartHelper2 sleepChartHelper;
    private LineChartHelper2 bloodSugarChartHelper;
    private LineChartHelper2 bloodPressureChartHelper;
    @Inject
    public HealthWeeklyPresenter(WeeklyModel model, WeeklyChartView rootView) {
        super(model, rootView);
    }


    /**
     * Runs once, from init. The helpers must already have charts attached, because setupChart and
     * the draw methods use them inside the callback.
     */
    private void loadWeeklyData() {
        mModel.GetWeekl(UserCache.getUserInfo().getUserid()).compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Weekl>(rxErrorHandler) {
                    @Override
                    public void onNext(Weekl response) {
                        if ("操作成功".equals(response.getMsg())) {
                            // Markers use the context from AppContext and are given the same lists
                            // that the draw methods plot below.
                            SleepMarkerView sleepMarkerView = new SleepMarkerView(AppContext.getContext(), R.layout.sleep_marker_view_back);
                            sleepMarkerView.setSleepItems(response.getSleepData().getList());
                            sleepChartHelper.setupChart(15.0F, sleepMarkerView);
                            BuleMarkerView bloodSugarMarkerView = new BuleMarkerView(AppContext.getContext(), R.layout.weight_maker_view);
                            bloodSugarMarkerView.setBloodSugarData(response.getBloodSugarData());
                            bloodSugarChartHelper.setupChart(25.0F, bloodSugarMarkerView);
                            BloodPressureMarkerView bloodPressureMarkerView = new BloodPressureMarkerView(AppContext.getContext(), R.layout.blood_pressure_marker);
                            bloodPressureMarkerView.setPressureData(response.getBloodPressureData());
                            bloodPressureChartHelper.setupChart(180.0F, bloodPressureMarkerView);

                            // setupChart has run for all three helpers before any data is set
                            // here.
                            drawSleepChart(response.getSleepData().getList());
                            drawBloodPressureChart(response.getBloodPressureData());
                            drawBloodSugarChart(response.getBloodSugarData());
                            mRootView.showWeekly(response);
                        }else {
                            ToastUtils.show(response.getMsg());
                        }


                    }
                });
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        sleepChartHelper = new LineChartHelper2();
        sleepChartHelper.setChart(mRootView.getChart());
        bloodSugarChartHelper = new LineChartHelper2();
        bloodSugarChartHelper.setChart(mRootView.getWeightChart());
        bloodPressureChartHelper = new LineChartHelper2();
        // Each helper keeps the chart it is given here for all later setupChart and setChartData
        // calls.
        bloodPressureChartHelper.setChart(mRootView.getSleepChart());

        loadWeeklyData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sleepChartHelper = null;
        bloodSugarChartHelper = null;
        bloodPressureChartHelper = null;
        this.rxErrorHandler = null;
    }
    /**
     * Builds two parallel point lists from one input list, with diastolic and shrinkage values
     * sharing each entry's date. When ValidateUtils.isNotEmptyCollection rejects the list, both
     * point lists stay empty and are still passed to createDataSet.
     */
    private void drawBloodPressureChart(List<Weekl.BloodPressureData> bloodPressureItems) {
        List<ChartBean> kiAxisItems = new ArrayList<>();
        List<ChartBean> sbpAxisItems = new ArrayList<>();
        if (ValidateUtils.isNotEmptyCollection(bloodPressureItems)) {
            for (int i = 0; i < bloodPressureItems.size(); i++) {
                ChartBean kiItem = new ChartBean();
                ChartBean sbpItem = new ChartBean();
                kiItem.setxAxis(bloodPressureItems.get(i).getDate());
                kiItem.setyAxis(bloodPressureItems.get(i).getDiastolic());
                sbpItem.setxAxis(bloodPressureItems.get(i).getDate());
                sbpItem.setyAxis(bloodPressureItems.get(i).getShrinkage());
                kiAxisItems.add(kiItem);
                sbpAxisItems.add(sbpItem);
            }

        }
        LineDataSet kiDataSet = bloodPressureChartHelper.createDataSet(kiAxisItems, Color.parseColor("#FF5A98F2"), "扩张压");
        LineDataSet sbpDataSet = bloodPressureChartHelper.createDataSet(sbpAxisItems, Color.parseColor("#FFFF9C70"), "收缩压");
        // If createDataSet returns null for either series, the chart gets null rather than a
        // single series on its own.
        bloodPressureChartHelper.setChartData(kiDataSet == null || sbpDataSet == null ? null : new LineData(kiDataSet, sbpDataSet));

    }

    /**
     * Same pattern with a single series: each entry's date and blood sugar value become one point.
     * A null data set is passed on as null chart data.
     */
    private void drawBloodSugarChart(List<Weekl.BloodSugarData> bloodSugarItems) {

        List<ChartBean> bloodSugarAxisItems = new ArrayList<>();

        if (ValidateUtils.isNotEmptyCollection(bloodSugarItems)) {
            for (int i = 0; i < bloodSugarItems.size(); i++) {
                ChartBean bloodSugarItem = new ChartBean();

                bloodSugarItem.setxAxis(bloodSugarItems.get(i).getDate());
                bloodSugarItem.setyAxis(bloodSugarItems.get(i).getBloodSugar());

                bloodSugarAxisItems.add(bloodSugarItem);
            }
        }

        LineDataSet bloodSugarDataSet = bloodSugarChartHelper.createDataSet(bloodSugarAxisItems, Color.parseColor("#FF5A98F2"), "血糖");

        bloodSugarChartHelper.setChartData(bloodSugarDataSet == null ? null : new LineData(bloodSugarDataSet));

    }


    /**
     * Public, unlike the other draw methods. Each entry's sleep and rest strings are parsed as
     * integers and turned into one y value by integer division by 60.
     */
    public void drawSleepChart(List<Weekl.sleepItem> sleepItems) {
        List<ChartBean> sleepAxisItems = new ArrayList<>();

        if (ValidateUtils.isNotEmptyCollection(sleepItems)) {
            for (int i = 0; i < sleepItems.size(); i++) {
                ChartBean sleepItem = new ChartBean();
                sleepItem.setxAxis(sleepItems.get(i).getDate());
                // Cases: only rest "90" gives 90 / 60 = "1"; only sleep "450" gives "7", because
                // the remainder is dropped; sleep "450" plus rest "30" gives (450 + 30) / 60 =
                // "8"; with both empty the point gets a date and no y value. A non-numeric string
                // makes Integer.parseInt throw NumberFormatException.
                if (TextUtils.isEmpty(sleepItems.get(i).getSleep())){
                    if (!TextUtils.isEmpty(sleepItems.get(i).getRest()))
                        sleepItem.setyAxis(Integer.parseInt(sleepItems.get(i).getRest()) / 60 + "");
                }else {
                    sleepItem.setyAxis(Integer.parseInt(sleepItems.get(i).getSleep()) / 60 + "");
                    if (!TextUtils.isEmpty(sleepItems.get(i).getRest()))
                        sleepItem.setyAxis((Integer.parseInt(sleepItems.get(i).getSleep()) + Integer.parseInt(sleepItems.get(i).getRest())) / 60 + "");
                }


                sleepAxisItems.add(sleepItem);
            }
        }

        LineDataSet sleepDataSet = sleepChartHelper.createDataSet(sleepAxisItems, Color.parseColor("#FF9491FF"), "睡眠");

        // A null data set from createDataSet is passed on as null chart data instead of being
        // wrapped in LineData.
        sleepChartHelper.setChartData(sleepDataSet == null ? null : new LineData(sleepDataSet));
    }

}

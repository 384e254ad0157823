/*
 * Loads girth readings for the cached user and draws them as a line chart in the fragment's view.
 * init sets dateType to "周", configures a LineChartHelper2 on the view's chart, sets selectedDate
 * to today and runs the first load. The date-type popup changes dateType and reloads at once,
 * while setSelectedDate only stores the date. Each successful reply replaces the chart marker,
 * shares the data through the static Constants.girthDataList and turns it into ChartBean points.
 * init is public and not tied to the lifecycle, so the host must call it once the chart exists.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.github.mikephil.charting.charts.Chart;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lxj.xpopup.XPopup;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.velvovan.bottomnavigation.Utils.ValidateUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.LineChartHelper2;
import com.renlalio.healthcloudrecords.app.util.Constants;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util2.AppContext;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.ChartView2;
import com.renlalio.healthcloudrecords.contract.SurroundedDegreeModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.ChartBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegreeListByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;
import com.renlalio.healthcloudrecords.mvp.ui.markerview.GirthRecordMakerView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class GirthPresenter extends BasePresenter<SurroundedDegreeModel, ChartView2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Null until init, so setChartData throws if a reply arrives before init.
     */
    private LineChartHelper2 chartHelper;
    private String selectedDate;
    /**
     * Null until init sets it; a load before init sends a null date type.
     */
    private String dateType;

    public GirthPresenter(SurroundedDegreeModel model, ChartView2 rootView) {
        super(model, rootView);
    }

    /**
     * Does not reload; the caller must call loadSurroundedDegreeList afterwards.
     */
    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void loadSurroundedDegreeList() {
        // The girth type is read from the view on each call, so a load always uses the type shown
        // at that moment.
        mModel.GetSurroundedDegreeListByDate(UserCache.getUserInfo().getUserid(), selectedDate, mRootView.getGirthType(), dateType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<SurroundedDegreeListByDate>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<SurroundedDegreeListByDate> response) {
                        // Any other reply is dropped silently: no toast, and the chart keeps its
                        // old data.
                        if ("操作成功".equals(response.getMsg())) {
                            Chart recordChart = mRootView.getChart();
                            // A new marker is built on every successful load, so it always holds
                            // the latest records.
                            GirthRecordMakerView mv = new GirthRecordMakerView(AppContext.getContext(), R.layout.girth_maker_view);
                            mv.setGirthRecords(response.getData());
                            recordChart.setMarker(mv);
                            Constants.girthDataList = response.getData();
                            setChartData(response.getData());
                        }
                    }
                });
    }

    public void init() {
        dateType = "周";
        chartHelper = new LineChartHelper2();
        chartHelper.setType("围度");
        chartHelper.setColor(AppContext.getContext().getResources().getColor(R.color.c_ff88bb7e));
        chartHelper.setChart(mRootView.getChart());
        chartHelper.setupChart(100.0F, null);

        selectedDate = TimeUtils.getThisDate();
        loadSurroundedDegreeList();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
    }

    public void setChartData(List<SurroundedDegreeListByDate> data) {
        List<ChartBean> mCharBean = new ArrayList<>();
        // A null or empty reply still reaches the helper, as an empty point list.
        if (ValidateUtils.isNotEmptyCollection(data)) {
            // Keeps the reply's order: for example, entries (dayA, 5) and (dayB, 6) become two
            // points, dayA at x and 5 at y, then dayB with 6.
            for (int i = 0; i < data.size(); i++) {
                ChartBean sget = new ChartBean();
                sget.setxAxis(data.get(i).getDate());
                sget.setyAxis(data.get(i).getData());
                mCharBean.add(sget);
            }
        }
        chartHelper.setChartData(mCharBean);
    }


    public void showOptionsPopup(String[] dateTypes) {
        // The option list drops down from the date-type view, with no shadow behind it.
        XPopup.Builder builder = new XPopup.Builder(appManager.getTopActivity());
        builder.hasShadowBg(false);
        builder.isCenterHorizontal(true);
        builder.atView(mRootView.getDateTypeView());
        builder.asAttachList(dateTypes, null,
                (position, text) -> {
                    mRootView.getDateTypeView().setText(text);
                    dateType = text;
                    loadSurroundedDegreeList();
                }, 0, 0).show();
    }
}

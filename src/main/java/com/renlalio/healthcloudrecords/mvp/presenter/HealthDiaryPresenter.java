/*
 * Loads the signed-in user's diary entries for a selected month into a list and lets the user
 * switch months. On create, init sets the default date and year, attaches a new HealthDiaryAdapter
 * to the view's RecyclerView and makes the first request. showDatePicker later rewrites date and
 * repeats the same request. Each response whose message matches the expected text replaces the
 * adapter data and refreshes position.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lxj.xpopup.XPopup;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.Constants;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.DiaryListModel;
import com.renlalio.healthcloudrecords.contract.ReportRecyclerView;
import com.renlalio.healthcloudrecords.mvp.model.entity.DiaryList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.HealthDiaryAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HealthDiaryPresenter extends BasePresenter<DiaryListModel, ReportRecyclerView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Starts at -1. After each matching response it holds whatever CommonUtils.adapterHasItems
     * returns for the adapter.
     */
    public int position = -1;
    private String date;
    /**
     * Set once when init runs, so every month picked later is combined with that same year.
     */
    private String year;
    private HealthDiaryAdapter adapter;

    @Inject
    public HealthDiaryPresenter(DiaryListModel model, ReportRecyclerView rootView) {
        super(model, rootView);
    }

    /**
     * Requires init to have run first, since adapter is dereferenced in the callback. The request
     * is bound to the view lifecycle, and a response whose message differs from the expected text
     * leaves the list untouched.
     */
    private void loadDiaryList() {
        mModel.GetDiaryList(UserCache.getUserInfo().getUserid(), date).compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<DiaryList>>(rxErrorHandler) {
                    @Override
                    public void onNext(LongGeGe<DiaryList> response) {
                        if ("操作成功".equals(response.getMsg())) {
                            adapter.setData(response.getData());
                            position = CommonUtils.adapterHasItems(adapter);
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        date = TimeUtils.getThisMouth2();
        adapter = new HealthDiaryAdapter();
        year = String.valueOf(TimeUtils.getThisYear());
        // Lays out the list with the top activity as context; the adapter is attached here so
        // loadDiaryList has something to fill.
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(appManager.getTopActivity()));
        mRootView.getRecyclerView().setAdapter(adapter);

        loadDiaryList();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
    }

    public void showDatePicker(TextView textView) {
        XPopup.Builder builder = new XPopup.Builder(appManager.getTopActivity());
        builder.hasShadowBg(false)
                .isCenterHorizontal(true)
                .atView(textView)
                .asAttachList(Constants.mouthOptions, null, (position, text) -> {
                    textView.setText(text);
                    // Picking option text T yields year + "-" + T. The lambda's position parameter
                    // is the list index and does not change the field of the same name.
                    date = year + "-" + text;
                    loadDiaryList();
                }, 0, 0).show();
    }

}

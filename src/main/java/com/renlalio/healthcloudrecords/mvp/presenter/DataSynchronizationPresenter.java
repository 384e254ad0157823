/*
 * Binds a ReportModel to a StatisticsView and holds the framework's injected helpers, with no
 * logic of its own; onDestroy only defers to BasePresenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.ReportModel;
import com.renlalio.healthcloudrecords.contract.StatisticsView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DataSynchronizationPresenter extends BasePresenter<ReportModel, StatisticsView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Both arguments come from the injection graph within the activity scope.
     */
    @Inject
    public DataSynchronizationPresenter(ReportModel model, StatisticsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}

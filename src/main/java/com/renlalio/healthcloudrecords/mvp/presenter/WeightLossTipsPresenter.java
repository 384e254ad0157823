/*
 * Activity-scoped presenter that links a ChartModel with a HomeView and does nothing beyond what
 * the base presenter does. Both the constructor and onDestroy just delegate. Its four framework
 * fields can only be assigned from within this package.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.ChartModel;
import com.renlalio.healthcloudrecords.contract.HomeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WeightLossTipsPresenter extends BasePresenter<ChartModel, HomeView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public WeightLossTipsPresenter(ChartModel model, HomeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Passes a HomeModel and a FoodView to BasePresenter and adds no requests or view logic. Its four
 * injectable fields go unused here, and onDestroy only calls the base implementation.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.FoodView;
import com.renlalio.healthcloudrecords.contract.HomeModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 健康数据界面处理
 */
@ActivityScope
public class HealthDataPresenter extends BasePresenter<HomeModel, FoodView> {
    /**
     * Nothing in this class assigns or reads these four fields.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public HealthDataPresenter(HomeModel model, FoodView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}

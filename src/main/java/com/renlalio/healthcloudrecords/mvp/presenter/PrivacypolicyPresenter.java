/*
 * Presenter for a screen tied to a HomeDataSourceModel and a HomeDetailView that keeps its
 * injected helpers and defers all behaviour to BasePresenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.HomeDataSourceModel;
import com.renlalio.healthcloudrecords.contract.HomeDetailView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PrivacypolicyPresenter extends BasePresenter<HomeDataSourceModel, HomeDetailView> {

    /**
     * These fields are injected after construction, so they are null inside the constructor.
     */
    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject ImageLoader imageLoader;
    @Inject AppManager appManager;

    @Inject
    public PrivacypolicyPresenter(HomeDataSourceModel model, HomeDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Performs no cleanup of its own beyond the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

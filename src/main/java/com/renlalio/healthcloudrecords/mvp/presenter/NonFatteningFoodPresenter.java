/*
 * Presenter for a screen tied to a CloudSyncModel and a WeightView that only holds its injected
 * helpers and defers all work to BasePresenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.CloudSyncModel;
import com.renlalio.healthcloudrecords.contract.WeightView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NonFatteningFoodPresenter extends BasePresenter<CloudSyncModel, WeightView> {

    /**
     * These fields are injected after the constructor runs, so they are still null inside it.
     */
    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject ImageLoader imageLoader;
    @Inject AppManager appManager;

    @Inject
    public NonFatteningFoodPresenter(CloudSyncModel model, WeightView rootView) {
        super(model, rootView);
    }

    /**
     * Does nothing beyond the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

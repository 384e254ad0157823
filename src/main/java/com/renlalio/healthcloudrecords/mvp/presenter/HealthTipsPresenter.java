/*
 * Presenter for a FoodDateView backed by a UserModel. It only receives its injected dependencies
 * and issues no requests of its own.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.FoodDateView;
import com.renlalio.healthcloudrecords.contract.UserModel;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HealthTipsPresenter extends BasePresenter<UserModel, FoodDateView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public HealthTipsPresenter(UserModel model, FoodDateView rootView) {
        super(model, rootView);
    }


    /**
     * Adds no cleanup beyond BasePresenter.onDestroy; the injected fields stay set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

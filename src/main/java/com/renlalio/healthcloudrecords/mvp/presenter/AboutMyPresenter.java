/*
 * Activity-scoped presenter that joins a CommonModel to a ContentView through the framework base
 * class and adds no behavior of its own; its four injected fields are filled by dependency
 * injection but not read here.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.CommonModel;
import com.renlalio.healthcloudrecords.contract.ContentView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AboutMyPresenter extends BasePresenter<CommonModel, ContentView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AboutMyPresenter(CommonModel model, ContentView rootView) {
        // The base class keeps model and view as mModel and mRootView for subclasses.
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

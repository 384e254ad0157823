/*
 * Activity-scoped presenter tying ContentModel to MineView; it holds the usual injected helpers
 * but defines no behaviour of its own, and onDestroy only runs BasePresenter's teardown.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.ContentModel;
import com.renlalio.healthcloudrecords.contract.MineView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class StartPresenter extends BasePresenter<ContentModel, MineView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Dagger supplies the model and view, which BasePresenter keeps as mModel and mRootView.
     */
    @Inject
    public StartPresenter(ContentModel model, MineView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Activity-scoped presenter that pairs a StatisticsModel with a CloudSettingsView through the
 * framework base class; it defines no actions, and its injected error handler, application, image
 * loader and app manager are not used in this class.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.CloudSettingsView;
import com.renlalio.healthcloudrecords.contract.StatisticsModel;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BasicInformationOfFamilyMembersPresenter extends BasePresenter<StatisticsModel, CloudSettingsView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public BasicInformationOfFamilyMembersPresenter(StatisticsModel model, CloudSettingsView rootView) {
        super(model, rootView);
    }


    /**
     * Only defers to the base cleanup; nothing extra is held here to release.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

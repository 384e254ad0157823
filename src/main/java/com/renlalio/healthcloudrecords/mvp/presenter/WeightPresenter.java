/*
 * Fragment-scoped presenter that connects a RecordModel to a WeeklyView and adds no logic of its
 * own. Its constructor and onDestroy simply delegate to the base presenter. The four framework
 * fields have package access and no setters.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.RecordModel;
import com.renlalio.healthcloudrecords.contract.WeeklyView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class WeightPresenter extends BasePresenter<RecordModel, WeeklyView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public WeightPresenter(RecordModel model, WeeklyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

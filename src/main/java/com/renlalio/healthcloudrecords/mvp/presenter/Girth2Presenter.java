/*
 * A fragment-scoped presenter that pairs an EmptyModelC with an EmptyViewC and holds the four
 * usual injectable fields without using them. Its only override, onDestroy, calls the base
 * implementation and clears nothing.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.EmptyModelC;
import com.renlalio.healthcloudrecords.contract.EmptyViewC;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class Girth2Presenter extends BasePresenter<EmptyModelC, EmptyViewC> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public Girth2Presenter(EmptyModelC model, EmptyViewC rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

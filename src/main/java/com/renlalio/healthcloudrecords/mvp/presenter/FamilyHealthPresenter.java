/*
 * Passes an EmptyModelB and an EmptyViewA to BasePresenter and adds no behavior of its own. The
 * four injectable fields are never read here, and onDestroy only calls the base implementation
 * without clearing them.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.EmptyModelB;
import com.renlalio.healthcloudrecords.contract.EmptyViewA;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FamilyHealthPresenter extends BasePresenter<EmptyModelB, EmptyViewA> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public FamilyHealthPresenter(EmptyModelB model, EmptyViewA rootView) {
        super(model, rootView);
    }

    /**
     * Unlike presenters that drop their references here, this one keeps them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}

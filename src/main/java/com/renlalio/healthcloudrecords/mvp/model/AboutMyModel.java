/*
 * Activity-scoped model that declares no request methods of its own; it only keeps the injected
 * Gson and Application and nulls both in onDestroy after the base cleanup.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.CommonModel;

@ActivityScope
public class AboutMyModel extends BaseModel implements CommonModel {


    public AboutMyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Package-private so that the members injector can assign it after construction.
     */
    Gson mGson;
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

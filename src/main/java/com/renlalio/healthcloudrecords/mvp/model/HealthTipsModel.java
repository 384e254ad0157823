/*
 * Activity-scoped model that adds no requests of its own beyond the base class. It holds the
 * injected Gson and Application and clears both in onDestroy after the base teardown.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.UserModel;

@ActivityScope
public class HealthTipsModel extends BaseModel implements UserModel {
    Application mApplication;
    Gson mGson;

    public HealthTipsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

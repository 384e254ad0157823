/*
 * An activity-scoped model with no request methods here. It keeps the inherited repository
 * manager, gets Gson and Application by field injection after construction, and nulls both in
 * onDestroy once BaseModel's cleanup has run.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.CloudSyncModel;

@ActivityScope
public class NonFatteningFoodModel extends BaseModel implements CloudSyncModel {
    Gson mGson;
    Application mApplication;

    public NonFatteningFoodModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * Adds no requests to BaseModel. The activity-scoped model keeps the injected Gson and Application
 * only until onDestroy, which clears both after the base class cleans up.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.ContentModel;

@ActivityScope
public class StartModel extends BaseModel implements ContentModel {
    Gson mGson;
    Application mApplication;

    public StartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

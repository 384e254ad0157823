/*
 * Activity-scoped model that passes its repository manager to the base class and keeps an injected
 * Gson and Application, setting both to null in onDestroy; it declares no data calls.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.EmptyModelA;

@ActivityScope
public class FeedbackModel extends BaseModel implements EmptyModelA {
    Gson mGson;
    Application mApplication;

    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After teardown both references are null, so nothing on this instance should read them
        // afterwards.
        this.mApplication = null;
    }
}

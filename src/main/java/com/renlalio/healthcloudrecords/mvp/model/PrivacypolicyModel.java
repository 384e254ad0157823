/*
 * Declares no requests of its own: it keeps BaseModel's repository manager plus an injected Gson
 * and Application, and drops both fields when onDestroy runs.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.HomeDataSourceModel;

@ActivityScope
public class PrivacypolicyModel extends BaseModel implements HomeDataSourceModel {
    Gson mGson;
    Application mApplication;

    public PrivacypolicyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel's cleanup runs first; the fields are nulled afterwards so the destroyed
        // instance references neither object.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * Activity-scoped model that holds the repository manager for its base class, plus a Gson and an
 * Application that are written in after construction and dropped in onDestroy; it adds no data
 * calls of its own.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.ReportModel;

@ActivityScope
public class DataSynchronizationModel extends BaseModel implements ReportModel {
    /**
     * These fields are package-private so that the members injector in this package can assign
     * them, and they stay null until it does.
     */
    Gson mGson;
    Application mApplication;

    public DataSynchronizationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

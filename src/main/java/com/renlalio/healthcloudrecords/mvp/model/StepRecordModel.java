/*
 * Model behind ReportDataModel that declares no methods besides onDestroy. Its Gson and
 * Application fields are written by StepRecordModel_MembersInjector after construction and are set
 * back to null once BaseModel's own cleanup has run.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.ReportDataModel;

@ActivityScope
public class StepRecordModel extends BaseModel implements ReportDataModel{

    Gson mGson;
    Application mApplication;

    public StepRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * Activity-scoped model implementing StatisticsModel that declares no request methods of its own.
 * It only keeps the injected Gson and Application and nulls them in onDestroy after the base
 * cleanup.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.StatisticsModel;

@ActivityScope
public class BasicInformationOfFamilyMembersModel extends BaseModel implements StatisticsModel{


    public BasicInformationOfFamilyMembersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson mGson;
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

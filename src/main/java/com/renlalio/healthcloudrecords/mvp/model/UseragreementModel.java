/*
 * Model behind MenstrualModel whose only logic is onDestroy. That method runs the BaseModel
 * cleanup first, then clears the Gson and Application references that
 * UseragreementModel_MembersInjector assigned after construction.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.MenstrualModel;

@ActivityScope
public class UseragreementModel extends BaseModel implements MenstrualModel {
    Gson mGson;
    Application mApplication;

    public UseragreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}

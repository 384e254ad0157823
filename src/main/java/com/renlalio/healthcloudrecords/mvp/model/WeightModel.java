/*
 * Fragment-scoped model behind RecordModel that adds only onDestroy. onDestroy finishes
 * BaseModel's cleanup, then releases the Gson and Application fields that
 * WeightModel_MembersInjector filled after construction.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.RecordModel;

/**
 * @Descrip: （体重）
 */

@FragmentScope
public class WeightModel extends BaseModel implements RecordModel {

    Gson mGson;
    Application mApplication;

    public WeightModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

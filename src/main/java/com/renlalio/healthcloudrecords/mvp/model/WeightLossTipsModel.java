/*
 * Model behind ChartModel with no methods of its own besides onDestroy. That method calls
 * BaseModel's cleanup and then drops the Gson and Application references that
 * WeightLossTipsModel_MembersInjector stored after construction.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.ChartModel;

@ActivityScope
public class WeightLossTipsModel extends BaseModel implements ChartModel {

    Gson mGson;
    Application mApplication;

    public WeightLossTipsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}

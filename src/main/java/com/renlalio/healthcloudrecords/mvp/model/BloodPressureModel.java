/*
 * Fragment-scoped model implementing TrendModel that defines no requests of its own. It holds the
 * injected Gson and Application references and clears them in onDestroy after the base cleanup.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.TrendModel;

@FragmentScope
public class BloodPressureModel extends BaseModel implements TrendModel {


    public BloodPressureModel(IRepositoryManager repositoryManager) {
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

/*
 * Fragment-scoped model that passes its repository manager to the base class and holds an injected
 * Gson and Application, which onDestroy clears; it defines no data calls.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.TrendDataModel;

@FragmentScope
public class DietModel extends BaseModel implements TrendDataModel {
    Gson mGson;
    Application mApplication;

    public DietModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point the instance no longer refers to the Gson or Application, and reads of
        // these fields return null.
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * Holds injected Gson and Application references for a fragment-scoped model that declares no
 * request methods of its own. It sets both references to null in onDestroy, after calling the base
 * class's onDestroy.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.EmptyModelD;

@FragmentScope
public class BloodSugarModel extends BaseModel implements EmptyModelD {
    Gson mGson;
    Application mApplication;

    public BloodSugarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * Supplies no requests beyond what BaseModel gives. As a fragment-scoped model it just keeps the
 * injected Gson and Application and releases both in onDestroy, after the base cleanup runs.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.EmptyModelE;

@FragmentScope
public class SleepModel extends BaseModel implements EmptyModelE {
    Gson mGson;
    Application mApplication;

    public SleepModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * Activity-scoped model that holds the repository manager for its base class together with a Gson
 * and an Application set after construction and cleared in onDestroy; it has no data calls.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.EmptyModelB;

@ActivityScope
public class FamilyHealthModel extends BaseModel implements EmptyModelB {
    Gson mGson;
    Application mApplication;

    public FamilyHealthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Once cleared, both fields read as null for the rest of this instance's life.
        this.mApplication = null;
    }
}

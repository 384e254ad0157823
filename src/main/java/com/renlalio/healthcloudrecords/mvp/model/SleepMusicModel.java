/*
 * Exposes no requests beyond those of BaseModel. This activity-scoped model only holds the
 * injected Gson and Application and clears both in onDestroy, once the base cleanup has run.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.EmptyModelF;

@ActivityScope
public class SleepMusicModel extends BaseModel implements EmptyModelF {
    Gson mGson;
    Application mApplication;

    public SleepMusicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

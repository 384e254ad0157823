/*
 * Declares no requests beyond what BaseModel supplies: it holds the repository manager plus an
 * injected Gson and Application, and releases both fields in onDestroy.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.WeeklyDataModel;

@ActivityScope
public class PictureDownloadModel extends BaseModel implements WeeklyDataModel {
    Gson mGson;
    Application mApplication;

    public PictureDownloadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // super runs first so BaseModel releases its own state; the two fields are then nulled so
        // the destroyed model keeps no reference to them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * Activity-scoped model that keeps the repository manager in its base class and carries an
 * injected Gson and Application, which onDestroy sets to null; it declares no data calls.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.WeightModel2;

@ActivityScope
public class DiaryDetailsModel extends BaseModel implements WeightModel2 {
    Gson mGson;
    Application mApplication;

    public DiaryDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base teardown, so any later use of mGson or
        // mApplication on this instance sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}

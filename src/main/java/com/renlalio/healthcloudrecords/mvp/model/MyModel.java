/*
 * A fragment-scoped model with no request methods of its own. It keeps the repository manager
 * passed to BaseModel, receives Gson and Application by field injection, and drops both fields in
 * onDestroy after the base cleanup.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.MineModel;

@FragmentScope
public class MyModel extends BaseModel implements MineModel {
    Gson mGson;
    Application mApplication;

    public MyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * An activity-scoped model with no requests. It only holds the injected Gson and Application and
 * clears both in onDestroy, after the base class cleanup.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.HomeModel;

@ActivityScope
public class HealthDataModel extends BaseModel implements HomeModel {
  Application mApplication;
  Gson mGson;

  public HealthDataModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}

/*
 * Loads the diary list. GetDiaryList passes its two strings unchanged to the Retrofit Api service
 * from the repository manager and returns the resulting Observable. The injected Gson and
 * Application are not used here and are cleared in onDestroy.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.DiaryListModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.DiaryList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

@ActivityScope
public class HealthDiaryModel extends BaseModel implements DiaryListModel {
  Application mApplication;
  Gson mGson;

  public HealthDiaryModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<LongGeGe<DiaryList>> GetDiaryList(String lr, String dateTime) {
    // No result is stored in this model, so each call makes a fresh request through the service.
    return mRepositoryManager.obtainRetrofitService(Api.class).GetDiaryList(lr,dateTime);
  }


}

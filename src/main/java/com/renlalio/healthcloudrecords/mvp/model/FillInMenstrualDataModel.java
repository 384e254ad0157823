/*
 * Sends a menstrual-period record to the server. addMenstrualPeriod turns the entity into JSON
 * with the injected Gson and posts it through the Retrofit Api service from the repository
 * manager. Gson and Application are set after construction and cleared in onDestroy, so posting
 * only works between injection and destruction.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.MenstrualPeriodModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.MenstrualPeriod;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class FillInMenstrualDataModel extends BaseModel implements MenstrualPeriodModel {
  Application mApplication;

  Gson mGson;

  public FillInMenstrualDataModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Dropping these references after the base cleanup means a destroyed model holds no
    // Application.
    this.mGson = null;
    this.mApplication = null;
  }

    @Override
    public Observable<BaseBean> addMenstrualPeriod(MenstrualPeriod model) {
      // mGson must be set here. The whole entity goes into the body as JSON with content type
      // application/json.
      RequestBody body = RequestBody.create( MediaType.get("application/json"), mGson.toJson(model));

        return mRepositoryManager.obtainRetrofitService(Api.class).addMenstrualPeriod(body);
    }
}

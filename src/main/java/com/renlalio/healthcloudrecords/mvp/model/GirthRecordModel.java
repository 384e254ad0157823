/*
 * Reads and saves circumference records. GetSurroundedDegreeByDate asks the Retrofit Api service
 * for the record of one date and item id. addSurroundedDegree posts a record as a JSON body built
 * with the injected Gson. Both go through the repository manager's service. onDestroy clears Gson
 * and Application, so saving works only while they are injected.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.SurroundedDegreeByDateModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegree;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegreeByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class GirthRecordModel extends BaseModel implements SurroundedDegreeByDateModel {
  Application mApplication;
  Gson mGson;

  public GirthRecordModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<BaseBean<SurroundedDegreeByDate>> GetSurroundedDegreeByDate(String dateTime, String XiangId) {
    // Both arguments are passed through unchanged, and the call returns the service's Observable
    // as is.
    return mRepositoryManager.obtainRetrofitService(Api.class).GetSurroundedDegreeByDate(dateTime,XiangId);
  }

//保存腰围记录
  @Override
  public Observable<BaseBean> addSurroundedDegree(SurroundedDegree degree) {
    // Serializes the whole SurroundedDegree with mGson, which must already be injected. The body
    // is sent with content type application/json.
    RequestBody body = RequestBody.create( MediaType.get("application/json"), mGson.toJson(degree));
    return mRepositoryManager.obtainRetrofitService(Api.class).addSurroundedDegree(body);
  }


}

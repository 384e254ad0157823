/*
 * Fetches circumference records for a date, one page at a time. GetSurroundedDegreeListByDate
 * forwards its four arguments unchanged to the Retrofit Api service from the repository manager
 * and returns that Observable. The injected Gson and Application are not used by this request, and
 * onDestroy clears them after the base cleanup.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.SurroundedDegreeModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegreeListByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

@FragmentScope
public class GirthModel extends BaseModel implements SurroundedDegreeModel {
  Application mApplication;
  Gson mGson;

  public GirthModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  /**
   * 根据日期获取围度记录列表
   */
  @Override
  public Observable<LongGeGe<SurroundedDegreeListByDate>> GetSurroundedDegreeListByDate(String userId, String dateTime, int PageIndex, String XiangID) {
    // Nothing is checked here. The user id, date, page index and item id reach the service exactly
    // as given.
    return mRepositoryManager.obtainRetrofitService(Api.class).GetSurroundedDegreeListByDate(userId,dateTime,PageIndex,XiangID);
  }


}

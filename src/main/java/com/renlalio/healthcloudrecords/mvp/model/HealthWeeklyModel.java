/*
 * Activity-scoped model that forwards a user id to the Api service's GetWeekl call and hands back
 * the Observable of Weekl unchanged. Gson and Application are field-injected and released in
 * onDestroy.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.WeeklyModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.Weekl;

import io.reactivex.Observable;

@ActivityScope
public class HealthWeeklyModel extends BaseModel implements WeeklyModel {
    Application mApplication;
    Gson mGson;

    public HealthWeeklyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Weekl> GetWeekl(String userId) {
        // userId goes through unchecked. The request is made only when the returned Observable is
        // subscribed to, and again for each additional subscriber.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetWeekl(userId);
    }
}

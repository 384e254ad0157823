/*
 * Activity-scoped model that fetches blood sugar data. GetBloodSugar forwards the user id and
 * token to the Api Retrofit service obtained from the repository manager and returns its
 * Observable unchanged. The injected Gson is not used by this request, and onDestroy clears both
 * fields.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.BloodSugarModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.BloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

@ActivityScope
public class BloodGlucoseRecording2Model extends BaseModel implements BloodSugarModel {


    public BloodGlucoseRecording2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson mGson;
    Application mApplication;

    @Override
    public Observable<BaseBean<BloodSugar>> GetBloodSugar(String userId, String token) {
        // The third argument is fixed at 1, so callers cannot request any other value through this
        // model.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetBloodSugar(userId, token, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

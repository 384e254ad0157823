/*
 * Activity-scoped model that submits a new blood sugar record. addBloodSugar serialises the given
 * entity to JSON with the injected Gson and wraps it in an application/json request body. It
 * passes that body to the Api service's addBloodSugar method and returns the Observable without
 * subscribing.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.BloodSugarAddModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.addBloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class BloodGlucoseRecordingModel extends BaseModel implements BloodSugarAddModel {


    public BloodGlucoseRecordingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson mGson;
    Application mApplication;

    @Override
    public Observable<BaseBean> addBloodSugar(addBloodSugar sugar) {
        // mGson must be set here; once onDestroy nulls it, this call throws NullPointerException.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), mGson.toJson(sugar));
        return mRepositoryManager.obtainRetrofitService(Api.class).addBloodSugar(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

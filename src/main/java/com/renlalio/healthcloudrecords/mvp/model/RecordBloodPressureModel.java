/*
 * Posts an addBloodSugar record to the server. The entity is serialised with the injected Gson
 * into a JSON request body and handed to the Api service, whose Observable sends the request only
 * when subscribed. Gson and Application are injected after construction and nulled in onDestroy,
 * so the call is valid only between those points.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.BloodSugarModel2;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.addBloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class RecordBloodPressureModel extends BaseModel implements BloodSugarModel2 {
    Gson mGson;
    Application mApplication;

    public RecordBloodPressureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> addBloodSugar(addBloodSugar addBloodSugar) {
        // The whole addBloodSugar object becomes the JSON body; a null mGson, before injection or
        // after onDestroy, throws here before any request is built.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), mGson.toJson(addBloodSugar));
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .addBloodSugar(requestBody);
    }

    @Override
    public void onDestroy() {
        // Nulling mGson afterwards means a later addBloodSugar call on this instance fails
        // immediately.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

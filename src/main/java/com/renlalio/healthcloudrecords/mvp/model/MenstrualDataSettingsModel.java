/*
 * Posts one MenstrualPeriod record to the Api Retrofit service as a JSON body serialized with the
 * injected Gson. mGson must be set by MenstrualDataSettingsModel_MembersInjector, directly or
 * through the factory, before addMenstrualPeriod runs. onDestroy clears it along with the
 * Application reference.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.MenstrualRecordModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.MenstrualPeriod;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MenstrualDataSettingsModel extends BaseModel implements MenstrualRecordModel {
    Gson mGson;
    Application mApplication;

    public MenstrualDataSettingsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> addMenstrualPeriod(MenstrualPeriod menstrualPeriod) {
        // Gson serializes the record's fields into the body; if mGson is still null, before
        // injection or after onDestroy, this line throws NullPointerException.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), mGson.toJson(menstrualPeriod));

        return  mRepositoryManager.obtainRetrofitService(Api.class).addMenstrualPeriod(body);
    }

    @Override
    public void onDestroy() {
        // After this, addMenstrualPeriod can no longer serialize, since mGson is cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

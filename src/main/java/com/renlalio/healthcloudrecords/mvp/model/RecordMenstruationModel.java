/*
 * Provides two server calls for menstrual records. GetSymptomsListByDate forwards its two string
 * arguments to the Api service unchanged, and addMenstrualPeriod posts a MenstrualPeriod
 * serialised to JSON with the injected Gson. Both return cold Observables that send the request on
 * subscription. Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.MenstrualCycleModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.MenstrualPeriod;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsListByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class RecordMenstruationModel extends BaseModel implements MenstrualCycleModel {
    Gson mGson;
    Application mApplication;

    public RecordMenstruationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<SymptomsListByDate>> GetSymptomsListByDate(String s, String s1) {
        // No request body is built here; s and s1 are passed through in the same order, so their
        // meaning is set by Api.GetSymptomsListByDate, and this call does not use mGson.
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .GetSymptomsListByDate(s,s1);
    }

    @Override
    public Observable<BaseBean> addMenstrualPeriod(MenstrualPeriod menstrualPeriod) {
        // This needs mGson to be set; before injection or after onDestroy it throws a
        // NullPointerException before any request exists.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), mGson.toJson(menstrualPeriod));
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .addMenstrualPeriod(requestBody);
    }

    @Override
    public void onDestroy() {
        // Only addMenstrualPeriod depends on mGson, so GetSymptomsListByDate keeps working after
        // the fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

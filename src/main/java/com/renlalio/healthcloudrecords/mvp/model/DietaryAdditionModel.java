/*
 * Activity-scoped model that turns a Record into a JSON request body with the injected Gson and
 * sends it through the Api's addRecordList, returning the response Observable; onDestroy drops the
 * Gson and Application references.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.RecordListModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.Record;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class DietaryAdditionModel extends BaseModel implements RecordListModel {
    Gson mGson;
    Application mApplication;

    public DietaryAdditionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> addRecordList(Record record) {
        // The body is tagged application/json, so the server receives the payload as JSON. How
        // fields such as nulls are written depends on how the injected Gson instance was
        // configured.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), mGson.toJson(record));
        return mRepositoryManager.obtainRetrofitService(Api.class).addRecordList(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

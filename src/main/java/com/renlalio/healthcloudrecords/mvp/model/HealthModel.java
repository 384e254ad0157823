/*
 * Fragment-scoped model that turns two cloud-record operations into calls on the repository
 * manager's Retrofit Api service. One is a paged lookup by date and user; the other is a delete
 * whose JSON text is sent as the request body. Gson and Application are set by field injection
 * after construction and cleared in onDestroy.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.CloudRecordModel2;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.CloudRecord;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class HealthModel extends BaseModel implements CloudRecordModel2 {
    Application mApplication;
    Gson mGson;

    public HealthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected fields are cleared; after onDestroy, mGson
        // and mApplication read as null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LongGeGe<CloudRecord>> GetCloudRecordListByDate(String Time, int PageIndex, String UserId) {
        // The three arguments are passed straight through unchecked. The Observable comes back
        // unsubscribed, so the request is made only when someone subscribes, and each new
        // subscription repeats it.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetCloudRecordListByDate(Time, PageIndex, UserId);
    }

    @Override
    public Observable<BaseBean> delCloudRecord(String EditRecords) {
        // EditRecords becomes the body as it is, typed application/json, with no parsing or
        // serialisation here, so the caller must pass finished JSON text. Because the media type
        // has no charset, OkHttp encodes the string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), EditRecords);
        return mRepositoryManager.obtainRetrofitService(Api.class).delCloudRecord(body);
    }
}

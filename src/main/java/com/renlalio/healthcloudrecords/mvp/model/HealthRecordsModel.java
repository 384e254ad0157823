/*
 * Activity-scoped model whose only network operation deletes cloud records, posting the caller's
 * JSON text to the Api service the same way HealthModel.delCloudRecord does. Gson and Application
 * arrive by field injection and are nulled in onDestroy after the base teardown.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.CloudRecordModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class HealthRecordsModel extends BaseModel implements CloudRecordModel {
    Application mApplication;
    Gson mGson;

    public HealthRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> delCloudRecord(String EditRecords) {
        RequestBody body = RequestBody.create(MediaType.get("application/json"), EditRecords);
        // The service is requested from the repository manager on each call. Like other Retrofit
        // Observables, nothing is sent until subscription.
        return mRepositoryManager.obtainRetrofitService(Api.class).delCloudRecord(body);
    }
}

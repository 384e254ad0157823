/*
 * Sends one Record to the server. addRecordList serializes it with the injected Gson and posts it
 * as a JSON body through the Retrofit Api service from the inherited repository manager. Gson and
 * Application are set by field injection after construction and are nulled in onDestroy.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.RecordListModel2;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.Record;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MotionAdditionModel extends BaseModel implements RecordListModel2 {
    Gson mGson;
    Application mApplication;

    public MotionAdditionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> addRecordList(Record record) {
        // Needs mGson to be set, so it only works after field injection and before onDestroy. Once
        // onDestroy has nulled the field, this line throws NullPointerException.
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

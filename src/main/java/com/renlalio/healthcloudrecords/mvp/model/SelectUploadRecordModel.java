/*
 * Serves the record type list and the add and delete record type requests for an activity. Each
 * request is returned as an RxJava Observable from the Retrofit Api service that the repository
 * manager supplies. The add and delete calls build the same body shape and need mGson set before
 * they run.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.RecordTypeModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.RecordTypeList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SelectUploadRecordModel extends BaseModel implements RecordTypeModel {
    /**
     * Set by field injection after construction and cleared in onDestroy. addRecordType and
     * delRecordType dereference it, so calling either one before injection or after onDestroy
     * throws NullPointerException.
     */
    Gson mGson;
    Application mApplication;

    public SelectUploadRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<RecordTypeList>> GetRecordTypeList(String account) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetRecordTypeList(account);
    }

    @Override
    public Observable<BaseBean> addRecordType(String account,int typeId) {
        // For account "a1" and typeId 3, Gson writes {"account":"a1","typeid":3}; HashMap leaves
        // the key order open.
        Map<String,Object> map=new HashMap<>();
        map.put("account",account);
        map.put("typeid",typeId);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), mGson.toJson(map));
        return mRepositoryManager.obtainRetrofitService(Api.class).addRecordType(requestBody);
    }

    @Override
    public Observable<BaseBean> delRecordType(String account,int typeId) {
        // Builds the same body as addRecordType; only the service method called differs.
        Map<String,Object> map=new HashMap<>();
        map.put("account",account);
        map.put("typeid",typeId);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), mGson.toJson(map));
        return mRepositoryManager.obtainRetrofitService(Api.class).delRecordType(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * Sends target weight updates and cancellation requests for an activity. Each body is built by
 * CommonUtils.toJson, wrapped as a JSON RequestBody, and passed to the Retrofit Api service, which
 * returns an RxJava Observable. Neither request reads mGson, so these calls do not depend on field
 * injection having run.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.contract.TargetWeightModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SetModel extends BaseModel implements TargetWeightModel {
    Gson mGson;
    Application mApplication;

    public SetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> UpdateTargetWeighta(String account, String targetWeight) {
        // Keys and values are passed as two arrays in matching positions, so "account" pairs with
        // account and "targetWeight" with targetWeight. Reordering one array without the other
        // would swap them.
        String jsonString = CommonUtils.toJson(new String[]{"account", "targetWeight"},
                new String[]{account, targetWeight});
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonString);
        return mRepositoryManager.obtainRetrofitService(Api.class).UpdateTargetWeighta(requestBody);
    }

    @Override
    public Observable<BaseBean> cancellation(String userId, String appName) {
        // Uses the lowercase keys "userid" and "appname", unlike the camel-case parameter names.
        String jsonString = CommonUtils.toJson(new String[]{"userid", "appname"},
                new String[]{userId, appName});
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonString);
        return mRepositoryManager.obtainRetrofitService(Api.class).cancellation(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * Activity-scoped model that submits user information updates. UpdateUserInfo turns the given
 * object into JSON with the injected Gson and wraps it as a request body. It hands that body to
 * the UpdateUserInfo method of the Retrofit Api service obtained from the repository manager.
 * onDestroy clears both injected fields after the base cleanup.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.UserInfoUpdateModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.UpdateUserInfo;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class BasicInformationFillingModel extends BaseModel implements UserInfoUpdateModel {


    public BasicInformationFillingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson mGson;
    Application mApplication;

    @Override
    public Observable<BaseBean> UpdateUserInfo(UpdateUserInfo userInfo) {
        // Needs mGson to be injected and not yet cleared; after onDestroy this line throws
        // NullPointerException.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), mGson.toJson(userInfo));
        return mRepositoryManager.obtainRetrofitService(Api.class).UpdateUserInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

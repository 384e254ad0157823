/*
 * Wraps three network calls on the Api Retrofit service and returns each call's Observable without
 * subscribing to it. GetVIPInfo passes its arguments straight through. addSpace and login first
 * build a JSON request body. The service is obtained from the repository manager that BaseModel
 * holds. Gson and Application are assigned after construction by LoginModel_MembersInjector,
 * either directly or through LoginModel_Factory, and onDestroy clears both.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.contract.VipModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.VipDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.UserInfo;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements VipModel {
    /**
     * Assigned by LoginModel_MembersInjector after the constructor runs; no method in this class
     * reads it.
     */
    Gson mGson;
    Application mApplication;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VipDate> GetVIPInfo(String account, String deviceid) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetVIPInfo(account,deviceid);
    }

    @Override
    public Observable<BaseBean> addSpace(String account, String alias) {
        // The two arrays line up by index: account is sent under "account" and the alias argument
        // is sent under "day".
        String[] key=new String[]{"account","day"};
        String[] par=new String[]{account,alias};

        // MediaType.parse on this fixed type string yields the JSON media type used for the
        // request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), CommonUtils.toJson(key,par));

        return mRepositoryManager.obtainRetrofitService(Api.class).addSpace(body);
    }

    @Override
    public Observable<BaseBean<UserInfo>> login(String body) {
        // The caller's string is sent unchanged under a JSON content type; nothing here serializes
        // or checks it, so it must already be the full JSON text.
        RequestBody body1 = RequestBody.create(MediaType.parse("application/json"), body);

        return mRepositoryManager.obtainRetrofitService(Api.class).login(body1);

    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected references are dropped so the model no
        // longer holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

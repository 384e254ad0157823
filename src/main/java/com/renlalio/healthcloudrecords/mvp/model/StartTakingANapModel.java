/*
 * Sends a new sleep entry to the server. addSleep turns the AddSleep entity into JSON with the
 * Gson field and posts it through the Retrofit Api service that the repository manager supplies.
 * The Gson and Application fields are filled after construction by
 * StartTakingANapModel_MembersInjector. addSleep therefore needs that step to have run, and
 * onDestroy not yet.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.SleepAddModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.AddSleep;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class StartTakingANapModel extends BaseModel implements SleepAddModel {
    /**
     * Package-private so the members injector in this package can assign it directly. It stays
     * null between construction and injection, and again after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public StartTakingANapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
            super.onDestroy();
            this.mGson = null;
            this.mApplication = null;
    }


    @Override
    public Observable<BaseBean> addSleep(AddSleep addSleep) {
        RequestBody body = RequestBody.create(MediaType.get("application/json"), mGson.toJson(addSleep));
        return mRepositoryManager.obtainRetrofitService(Api.class).addSleep(body);
    }
}

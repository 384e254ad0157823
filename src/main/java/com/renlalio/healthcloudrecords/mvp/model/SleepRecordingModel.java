/*
 * Fetches the music list and a day's sleep list, and posts new sleep entries, for an activity.
 * Each request goes through the Retrofit Api service and comes back as an RxJava Observable. Only
 * addSleep needs the injected mGson.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.AddSleep;
import com.renlalio.healthcloudrecords.mvp.model.entity.MusicList;
import com.renlalio.healthcloudrecords.mvp.model.entity.SleepList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SleepRecordingModel extends BaseModel implements com.renlalio.healthcloudrecords.contract.SleepModel {
    Gson mGson;
    Application mApplication;

    public SleepRecordingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<MusicList>> GetMusicList() {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetMusicList();
    }

    /**
     * Neither argument is checked or reformatted here; both go straight to the service call.
     */
    @Override
    public Observable<BaseBean<SleepList>> GetSleepList(String date, String account) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetSleepList(date, account);
    }

    @Override
    public Observable<BaseBean> addSleep(AddSleep sleep) {
        // Gson serializes the whole AddSleep object, so the body's keys follow the AddSleep fields
        // as Gson names them. A null mGson, before injection or after onDestroy, throws
        // NullPointerException here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(sleep));
        return mRepositoryManager.obtainRetrofitService(Api.class).addSleep(requestBody);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

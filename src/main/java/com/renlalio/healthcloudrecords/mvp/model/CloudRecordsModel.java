/*
 * Fetches a family member's user space record by forwarding the id to the Api Retrofit service
 * taken from the repository manager. It releases its injected Gson and Application when destroyed.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.UserSpaceModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.UserSpace;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

@FragmentScope
public class CloudRecordsModel extends BaseModel implements UserSpaceModel {
    Gson mGson;
    Application mApplication;
    public CloudRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseBean<UserSpace>> GetUserSpace(String familyMemberId) {
        // The id is passed on unchanged. The request is only described by the returned Observable
        // and does not run until a caller subscribes.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetUserSpace(familyMemberId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

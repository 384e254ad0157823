/*
 * Loads food or movement lists by forwarding type, day and subType unchanged to the Api Retrofit
 * service from the repository manager. It clears its injected Gson and Application on destroy.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.FoodMovementModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

@FragmentScope
public class CommomModel extends BaseModel implements FoodMovementModel {
    Gson mGson;
    Application mApplication;

    public CommomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<FoodOrMovementList>> GetFoodOrMovementList(int type,int day, String subType) {
        // No validation or defaulting happens here. The returned Observable, with its LongGeGe
        // wrapper, comes straight from the service and does nothing until subscribed.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetFoodOrMovementList(type,day,subType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

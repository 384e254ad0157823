/*
 * Supplies a fragment-scoped list screen with pages of food-or-movement entries by passing page
 * index, page size and keywords straight to the Retrofit Api service from the repository manager.
 * Gson and Application are set by field injection after construction and released in onDestroy.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.FoodMovementListModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

@FragmentScope
public class CustomModel extends BaseModel implements FoodMovementListModel {
    Gson mGson;
    Application mApplication;

    public CustomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<FoodOrMovementList>> GetFoodOrMovementList(int pageidx, int pagesize, String keys) {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .GetFoodOrMovementList(pageidx,pagesize,keys);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the injected references are dropped so the model
        // no longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

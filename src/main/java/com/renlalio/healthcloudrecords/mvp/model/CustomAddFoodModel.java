/*
 * Serves a fragment-scoped screen that both searches the food-or-movement list and submits a
 * Record, each through the Retrofit Api service from the repository manager. The list query
 * forwards its arguments as given. The record is serialized with the injected Gson and sent as a
 * JSON request body. Gson and Application arrive by field injection after construction and are
 * dropped in onDestroy.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.FoodMovementQueryModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;
import com.renlalio.healthcloudrecords.mvp.model.entity.Record;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class CustomAddFoodModel extends BaseModel implements FoodMovementQueryModel {
    Gson mGson;
    Application mApplication;

    public CustomAddFoodModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<FoodOrMovementList>> GetFoodOrMovementList(int pageidx, int pagesize, String keys) {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .GetFoodOrMovementList(pageidx,pagesize,keys);
    }

    public Observable<BaseBean> addRecordList(Record record) {
        // Needs mGson set, so this must run after injection and before onDestroy clears it; the
        // whole Record becomes a single application/json body.
        RequestBody body = RequestBody.create
                (MediaType.get("application/json"), mGson.toJson(record));
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .addRecordList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

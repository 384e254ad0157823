/*
 * Activity-scoped model whose single data call asks the remote Api for records by date and type
 * and hands back an RxJava Observable; its Gson and Application are injected after construction
 * and nulled in onDestroy.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.FoodByDateModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

@ActivityScope
public class DietAndExerciseRecordsModel extends BaseModel implements FoodByDateModel {
    Gson mGson;
    Application mApplication;

    public DietAndExerciseRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<FoodOrMovementByDate>> GetFoodOrMovementByDate(String date, String type) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetFoodOrMovementByDate(date, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

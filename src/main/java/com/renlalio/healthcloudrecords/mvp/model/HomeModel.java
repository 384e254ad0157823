/*
 * Fragment-scoped model that forwards three home-screen requests to the repository manager's Api
 * service and returns each Retrofit Observable unchanged: home data for a user, a diary list for a
 * date and type, and a type list for a numeric id. Gson and Application come from field injection
 * and are cleared in onDestroy after the base teardown.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.HomeDataModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.DiaryList;
import com.renlalio.healthcloudrecords.mvp.model.entity.GetHome;
import com.renlalio.healthcloudrecords.mvp.model.entity.TypeList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

@FragmentScope
public class HomeModel extends BaseModel implements HomeDataModel {
    Application mApplication;
    Gson mGson;

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseBean<GetHome>> GetHome(String userId) {
        // Returns BaseBean wrapping GetHome. As with the other calls here, no request is sent
        // until subscription.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetHome(userId);
    }

    @Override
    public Observable<LongGeGe<DiaryList>> GetDiaryList(String date, String TypeId) {
        // Both strings are passed through as given; any format rules for date or TypeId are
        // applied by the service, not here.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetDiaryList(date, TypeId);
    }

    @Override
    public Observable<LongGeGe<TypeList>> GetTypeList(int id) {
        // The int id goes straight to the service without range checks, so zero or negative values
        // are sent unchanged.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetTypeList(id);
    }
}

/*
 * Supplies blood sugar records for a family member by forwarding the request to the Api Retrofit
 * service obtained from the repository manager. It drops its injected Gson and Application
 * references when destroyed.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.BloodSugarQueryModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.BloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

@ActivityScope
public class BloodPressureRecordModel extends BaseModel implements BloodSugarQueryModel {
    /**
     * Package-private so the members injector in this package can assign it directly; none of the
     * methods shown here read either field.
     */
    Gson mGson;
    Application mApplication;

    public BloodPressureRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseBean<BloodSugar>> GetBloodSugar(String FamilyMemberId, String remark) {
        // The third argument is always 0, so callers cannot vary it through this model.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetBloodSugar(FamilyMemberId,remark,0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

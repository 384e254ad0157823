/*
 * Supplies the menstrual records screen's data. Both query methods get the Retrofit service for
 * Api through the repository manager inherited from BaseModel and hand back its Observable
 * unchanged, so subscribing, threading and error handling stay with the caller. The Gson and
 * Application fields are filled in after construction by MenstrualRecordsModel_MembersInjector and
 * are cleared in onDestroy.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.MenstrualDateModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.MenstrualPeriodDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsListByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

@ActivityScope
public class MenstrualRecordsModel extends BaseModel implements MenstrualDateModel {
    Gson mGson;
    Application mApplication;

    public MenstrualRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<MenstrualPeriodDate>> GetMenstrualPeriodDateList(String year_month_start, String year_month_end) {
        // Both month bounds are passed through exactly as given, with no parsing or checking here,
        // so their format must match what the Api method expects.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetMenstrualPeriodDateList(
                year_month_start, year_month_end);
    }

    @Override
    public Observable<BaseBean<SymptomsListByDate>> GetSymptomsListByDate(String daterange, String account) {
        // daterange and account go to the service unchanged, and a null or badly formed value
        // reaches the request as is.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetSymptomsListByDate(daterange, account);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

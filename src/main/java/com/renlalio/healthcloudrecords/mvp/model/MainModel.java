/*
 * Forwards statistics, ad-switch, query-count and VIP requests to the Api Retrofit service and
 * returns each call's Observable untouched. Every method passes its string arguments straight
 * through as parameters of the service call, with no body building or serialization here. Gson and
 * Application are assigned after construction by MainModel_MembersInjector, either directly or
 * through MainModel_Factory. No method in this class reads them, and onDestroy clears both.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.AppStatsModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.VipDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.adSwitch;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

@ActivityScope
public class MainModel extends BaseModel implements AppStatsModel {
    Gson mGson;
    Application mApplication;


    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseBean> setStatics(String channelID, String devID, String iMeiID) {
       // The three identifiers are handed to Api.setStatics in the order received;
       // firstOpenStatics below takes the same three for a separate endpoint.
       return mRepositoryManager.obtainRetrofitService(Api.class).setStatics(channelID,devID,iMeiID);
    }

    @Override
    public Observable<adSwitch> adSwitch() {
        // Takes no arguments; the adSwitch entity is returned as the service delivers it.
        return mRepositoryManager.obtainRetrofitService(Api.class).adSwitch();
    }

    @Override
    public Observable<BaseBean> numberofqueries(String deviceid, String channel_name) {
        return mRepositoryManager.obtainRetrofitService(Api.class).numberofqueries(deviceid,channel_name);
    }

    @Override
    public Observable<VipDate> GetVIPInfo(String account, String deviceid) {
        // Reaches the same Api method as LoginModel.GetVIPInfo, with account and device id passed
        // through in the same order.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetVIPInfo(account,deviceid);
    }

    /**
     * The first-open report: app name, store (brand) and version.
     */
    @Override
    public Observable<BaseBean> firstOpenStatics(String channelID, String devID, String iMeiID) {
        // Same argument order as setStatics; only the Api method called differs.
        return mRepositoryManager.obtainRetrofitService(Api.class).firstOpenStatics(channelID,devID,iMeiID);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }



}

/*
 * Handles cloud space purchase requests. It fetches a price list and a display flag from the Api
 * Retrofit service, and sends Payment objects as JSON bodies to create orders. Both order methods
 * follow the same path: they serialize the Payment with the injected Gson, wrap the text in an
 * OkHttp RequestBody typed application/json, and hand it to the repository manager's service.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.PayModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.IsAiPay;
import com.renlalio.healthcloudrecords.mvp.model.entity.Payment;
import com.renlalio.healthcloudrecords.mvp.model.entity.SpacePrice;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class CloudSpaceExpansionModel extends BaseModel implements PayModel {
    Gson mGson;
    Application mApplication;

    public CloudSpaceExpansionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<SpacePrice>> GetSpacePriceList() {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetSpacePriceList();
    }

    @Override
    public Observable<IsAiPay> isDiscplay() {
        return mRepositoryManager.obtainRetrofitService(Api.class).isDiscplay();
    }

    @Override
    public Observable<BaseBean> CreateOrder(Payment payment) {
        // This needs mGson to have been injected. On a model from newInstance(), or after
        // onDestroy, mGson is null and this line throws NullPointerException.
        String string = mGson.toJson(payment);
        // The media type marks the body as JSON; since no charset is given, OkHttp encodes the
        // string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), string);
        return mRepositoryManager.obtainRetrofitService(Api.class).CreateOrder(requestBody);
    }

    @Override
    public Observable<BaseBean> PayCreateOrder(Payment payment) {
        // Same serialization as CreateOrder; only the Api method that receives the body differs.
        String string = mGson.toJson(payment);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), string);
        return mRepositoryManager.obtainRetrofitService(Api.class).PayCreateOrder(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

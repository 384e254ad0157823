/*
 * Handles the price lookup, the two payment requests, the addSpace request and the display check
 * against the Api Retrofit service. The payment methods serialize a Payment with the injected Gson
 * into a JSON body. addSpace builds its body from paired key and value arrays. GetVipPrice and
 * isDiscplay send no arguments. Because payAliPay and weChatPay read mGson, the model must be
 * injected through MemberCenterModel_Factory or MemberCenterModel_MembersInjector before those
 * calls, and must not be used for them after onDestroy clears the field.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.contract.VipPayModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.IsAiPay;
import com.renlalio.healthcloudrecords.mvp.model.entity.Payment;
import com.renlalio.healthcloudrecords.mvp.model.entity.Price;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MemberCenterModel extends BaseModel implements VipPayModel {
    Gson mGson;
    Application mApplication;

    public MemberCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<Price>> GetVipPrice() {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetVipPrice();
    }

    @Override
    public Observable<BaseBean> payAliPay(Payment payment) {
        // mGson.toJson turns the Payment's fields into the body text; with mGson null, before
        // injection or after onDestroy, this throws NullPointerException before any request is
        // built.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), mGson.toJson(payment));

        return mRepositoryManager.obtainRetrofitService(Api.class).payAliPay(body);
    }

    @Override
    public Observable<BaseBean> addSpace(String account, String alias) {
        // Same body shape as LoginModel.addSpace: index 0 pairs "account" with account, and index
        // 1 pairs "day" with alias.
        String[] key = new String[]{"account", "day"};
        String[] par = new String[]{account, alias};

        // MediaType.get is used here where LoginModel uses parse; both yield the JSON type for
        // this fixed string.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), CommonUtils.toJson(key, par));
        return mRepositoryManager.obtainRetrofitService(Api.class).addSpace(body);
    }

    @Override
    public Observable<IsAiPay> isDiscplay() {
        return mRepositoryManager.obtainRetrofitService(Api.class).isDiscplay();
    }

    @Override
    public Observable<BaseBean> weChatPay(Payment body) {
        // The body is built exactly as in payAliPay; only the Api method called differs.
        RequestBody body1 = RequestBody.create(MediaType.get("application/json"), mGson.toJson(body));
        return mRepositoryManager.obtainRetrofitService(Api.class).weChatPay(body1);
    }


    @Override
    public void onDestroy() {
        // Clearing mGson means any later payment call fails at serialization.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

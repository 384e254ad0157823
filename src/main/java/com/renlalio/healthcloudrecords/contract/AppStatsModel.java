/*
 * Model contract whose calls report statistics, fetch VIP and ad-switch data and record query
 * counts, each result arriving as an RxJava Observable.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.VipDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.adSwitch;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface AppStatsModel extends IModel{
    Observable<BaseBean> setStatics(String param, String openid, String GUIDKEY);

    Observable<BaseBean> firstOpenStatics(String openid, String name, String paramJson);

    /**
     * Argument order here is GUIDKEY then openid, the reverse of setStatics.
     */
    Observable<VipDate> GetVIPInfo(String GUIDKEY, String openid);

    Observable<BaseBean> numberofqueries(String param, String openid);

    Observable<adSwitch> adSwitch();
}

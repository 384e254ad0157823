/*
 * Model contract that logs in with a code for BaseBean-wrapped UserInfo, reads VipDate, and adds
 * space by size and name.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.VipDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.UserInfo;

import io.reactivex.Observable;

public interface VipModel extends IModel{
    Observable<BaseBean<UserInfo>> login(String code);

    /**
     * Same name as AppStatsModel.GetVIPInfo, but here the two strings are type and date.
     */
    Observable<VipDate> GetVIPInfo(String type, String date);

    Observable<BaseBean> addSpace(String size, String name);
}

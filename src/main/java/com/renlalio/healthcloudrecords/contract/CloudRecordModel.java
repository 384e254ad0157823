package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface CloudRecordModel extends IModel {
    /**
     * The record id is passed as a String. Success or failure arrives in BaseBean.
     */
    Observable<BaseBean> delCloudRecord(String id);

}

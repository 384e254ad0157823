/*
 * Model contract that reads a RecordTypeList from a start date and adds or deletes record types,
 * both changes taking the same guIds string and int type.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.RecordTypeList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface RecordTypeModel extends IModel{
    Observable<BaseBean<RecordTypeList>> GetRecordTypeList(String startDate);

    Observable<BaseBean> addRecordType(String guIds, int type);

    Observable<BaseBean> delRecordType(String guIds, int type);
}

/*
 * Model contract that lists CloudRecord entries, wrapped in LongGeGe, by date, int index and
 * title, and deletes one record by its guid string.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.CloudRecord;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

public interface CloudRecordModel2 extends IModel {

    Observable<LongGeGe<CloudRecord>> GetCloudRecordListByDate(String date, int index, String title);

    Observable<BaseBean> delCloudRecord(String guid);
}

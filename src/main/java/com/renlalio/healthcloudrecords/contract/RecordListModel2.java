/*
 * Model contract with one call that submits a Record item and emits a BaseBean result.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.Record;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface RecordListModel2 extends IModel {

    Observable<BaseBean> addRecordList(Record item);
}

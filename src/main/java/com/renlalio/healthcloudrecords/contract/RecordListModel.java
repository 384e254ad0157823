package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.Record;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface RecordListModel extends IModel {
    /**
     * Uploads one Record. The result is an untyped BaseBean.
     */
    Observable<BaseBean> addRecordList(Record upload);

}

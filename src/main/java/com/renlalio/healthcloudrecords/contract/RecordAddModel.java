package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.addRecord;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

/**
 * The upload result comes back as a bare BaseBean with no typed payload.
 */
public interface RecordAddModel extends IModel {
    Observable<BaseBean> addRecord(addRecord upload);
}

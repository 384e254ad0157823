/*
 * Model contract whose upload call emits a String and whose addRecord call takes a file path
 * string.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface RecordModel2 extends IModel{
    Observable<String> upload(String file);

    Observable<BaseBean> addRecord(String filePath);
}

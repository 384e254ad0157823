/*
 * Model contract for weight data: upload emits a String, addWeightRecord takes a file path, remark
 * and weight, and two reads return WeightInfo and a LongGeGe of WeightRecordList.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.WeightInfo;
import com.renlalio.healthcloudrecords.mvp.model.entity.WeightRecordList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

public interface WeightModel3 extends IModel {
    Observable<String> upload(String file);

    Observable<BaseBean> addWeightRecord(String filePath, String remark, String weight);

    /**
     * Takes a dateRange string alongside explicit start and end dates, while GetWeightRecordList
     * takes only the start and end.
     */
    Observable<WeightInfo> GetWeightInfo(String dateRange, String startDate, String endDate);

    Observable<LongGeGe<WeightRecordList>> GetWeightRecordList(String startDate, String endDate);
}

/*
 * Model contract whose two calls both take target weight and target days as strings and emit a
 * BaseBean.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface TargetWeightModel extends IModel{
    Observable<BaseBean> UpdateTargetWeighta(String targetWeight, String targetDays);

    Observable<BaseBean> cancellation(String targetWeight, String targetDays);
}

/*
 * Model contract with one call that submits a MenstrualPeriod and emits a BaseBean;
 * MenstrualRecordModel declares the same method.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.MenstrualPeriod;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface MenstrualPeriodModel extends IModel{
    Observable<BaseBean> addMenstrualPeriod(MenstrualPeriod menstrualPeriod);
}

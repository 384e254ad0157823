/*
 * Model contract that reads SymptomsListByDate for a today and tomorrow pair of date strings and
 * submits a MenstrualPeriod, both returning BaseBean Observables.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.MenstrualPeriod;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsListByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface MenstrualCycleModel extends IModel{
    Observable<BaseBean<SymptomsListByDate>> GetSymptomsListByDate(String today, String tomorrow);

    Observable<BaseBean> addMenstrualPeriod(MenstrualPeriod menstrualPeriod);
}

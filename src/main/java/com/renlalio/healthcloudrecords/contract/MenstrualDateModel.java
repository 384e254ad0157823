/*
 * Model contract for range reads: both calls take a start and end date string and return
 * BaseBean-wrapped results, one of period dates and one of symptoms.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.MenstrualPeriodDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsListByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface MenstrualDateModel extends IModel{
    Observable<BaseBean<MenstrualPeriodDate>> GetMenstrualPeriodDateList(String startDate, String endDate);

    Observable<BaseBean<SymptomsListByDate>> GetSymptomsListByDate(String startDate, String endDate);
}

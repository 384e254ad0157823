/*
 * Model contract that lists SymptomsList entries wrapped in LongGeGe and submits symptoms as one
 * symptomsGuids string, emitting a BaseBean.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

public interface SymptomsModel extends IModel{
    Observable<LongGeGe<SymptomsList>> GetSymptomsList();

    Observable<BaseBean> addSymptoms(String symptomsGuids);
}

/*
 * Model contract that submits a SurroundedDegree and reads SurroundedDegreeByDate for a useForType
 * string and a date; both results come as BaseBean Observables.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegree;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegreeByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface SurroundedDegreeByDateModel extends IModel{
    Observable<BaseBean> addSurroundedDegree(SurroundedDegree sd);

    Observable<BaseBean<SurroundedDegreeByDate>> GetSurroundedDegreeByDate(String useForType, String today);
}

/*
 * Model contract with one call reading SurroundedDegreeListByDate, wrapped in LongGeGe, by
 * useForType, type, page index and date, with both type arguments passed as strings.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegreeListByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

public interface SurroundedDegreeModel extends IModel{
    Observable<LongGeGe<SurroundedDegreeListByDate>> GetSurroundedDegreeListByDate(String useForType, String type, int pageIndex, String today);
}

package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.BloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface BloodSugarQueryModel extends IModel {
    /**
     * Same signature as BloodSugarModel. Dates are Strings, start then end, with one BloodSugar
     * payload.
     */
    Observable<BaseBean<BloodSugar>> GetBloodSugar(String startDate, String endDate);
}

package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.BloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface  BloodSugarModel extends IModel {
    /**
     * Dates are passed as Strings, start then end. The payload is one BloodSugar inside BaseBean.
     */
    Observable<BaseBean<BloodSugar>> GetBloodSugar(String startDate, String endDate);

}

package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.addBloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface BloodSugarAddModel extends IModel {
    /**
     * The blood sugar upload result is an untyped BaseBean.
     */
    Observable<BaseBean> addBloodSugar(addBloodSugar upload);
}

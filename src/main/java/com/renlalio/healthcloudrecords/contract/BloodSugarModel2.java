/*
 * Model contract with a single call that submits an addBloodSugar entity and emits a BaseBean
 * result through an Observable.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.addBloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface BloodSugarModel2 extends IModel {

    Observable<BaseBean> addBloodSugar(addBloodSugar bloodSugar);
}

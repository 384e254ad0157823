/*
 * Model contract with one call that reads UserSpace for a start date string, wrapped in BaseBean.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.UserSpace;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface UserSpaceModel extends IModel{
    Observable<BaseBean<UserSpace>> GetUserSpace(String startDate);
}

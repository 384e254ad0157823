package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.UpdateUserInfo;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

/**
 * Same signature as in UserProfileModel. The result is an untyped BaseBean.
 */
public interface UserInfoUpdateModel extends IModel {

    Observable<BaseBean> UpdateUserInfo(UpdateUserInfo upload);
}

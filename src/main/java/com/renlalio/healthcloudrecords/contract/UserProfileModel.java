package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.UpdateUserInfo;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface UserProfileModel extends IModel {
    /**
     * Same signature as in UserInfoUpdateModel. The result is an untyped BaseBean.
     */
    Observable<BaseBean> UpdateUserInfo(UpdateUserInfo upload);
}

package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.AddSleep;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

/**
 * The sleep upload result is an untyped BaseBean with no payload.
 */
public interface SleepAddModel  extends IModel {
    Observable<BaseBean> addSleep(AddSleep upload);

}

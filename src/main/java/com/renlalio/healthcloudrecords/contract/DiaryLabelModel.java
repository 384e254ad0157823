package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.Diary;
import com.renlalio.healthcloudrecords.mvp.model.entity.TypeList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

/**
 * One model covers label listing, label creation by name and diary saving. Both writes return an
 * untyped BaseBean.
 */
public interface DiaryLabelModel extends IModel {
    Observable<LongGeGe<TypeList>> GetLabelList();

    Observable<BaseBean> AddLabel(String name);
    Observable<BaseBean> addDiary(Diary upload);
}

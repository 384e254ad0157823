package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.DiaryList;
import com.renlalio.healthcloudrecords.mvp.model.entity.GetHome;
import com.renlalio.healthcloudrecords.mvp.model.entity.TypeList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

/**
 * One model feeds three calls: a diary list for a date range, home data for a year, and type
 * lists.
 */
public interface HomeDataModel extends IModel {
    /**
     * The two Strings are the start date and the end date, in that order.
     */
    Observable<LongGeGe<DiaryList>> GetDiaryList(String startDate, String date);

    Observable<BaseBean<GetHome>> GetHome(String year);

    Observable<LongGeGe<TypeList>> GetTypeList(int type);
}

package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.DiaryList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

public interface DiaryListModel  extends IModel {
    /**
     * The range is given as two Strings, start then end. The result is wrapped in LongGeGe.
     */
    Observable<LongGeGe<DiaryList>> GetDiaryList(String startTime, String endTime);
}

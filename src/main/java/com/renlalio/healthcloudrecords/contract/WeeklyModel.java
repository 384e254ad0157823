package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.Weekl;

import io.reactivex.Observable;

public interface WeeklyModel extends IModel {

    /**
     * Returns a bare Weekl, not a BaseBean or LongGeGe wrapper.
     */
    Observable<Weekl> GetWeekl(String text);
}

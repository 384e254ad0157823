/*
 * Model contract for sleep data: it submits an AddSleep entry, fetches a MusicList wrapped in
 * LongGeGe, and reads a BaseBean-wrapped SleepList for a push and pop date-time pair.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.AddSleep;
import com.renlalio.healthcloudrecords.mvp.model.entity.MusicList;
import com.renlalio.healthcloudrecords.mvp.model.entity.SleepList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

public interface SleepModel extends IModel{
    Observable<BaseBean> addSleep(AddSleep addSleep);

    Observable<LongGeGe<MusicList>> GetMusicList();

    Observable<BaseBean<SleepList>> GetSleepList(String pushDateTime, String popDateTime);
}

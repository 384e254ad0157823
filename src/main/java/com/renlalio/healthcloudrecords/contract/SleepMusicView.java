/*
 * View contract that shows a date string and exposes the concrete SleepMusicActivity.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SleepMusicActivity;

public interface SleepMusicView extends IView{
    void showDate(String mDate);

    SleepMusicActivity getActivity();
}

package com.renlalio.healthcloudrecords.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface RecordDialogView extends IView {
    /**
     * Takes three ints at once. The two values and texts are also settable separately.
     */
    void setDate(int feed, int measur, int tempValue);

    void setFirstValue(int tempValue);

    void setFirstText(String s);

    void setSecondValue(int tempValue);

    void setSecondText(String s);

    Activity getActivity();
}

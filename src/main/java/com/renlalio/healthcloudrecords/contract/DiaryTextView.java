package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IView;

public interface DiaryTextView extends IView {

    /**
     * A separate message method, declared in addition to those inherited from IView.
     */
    void showMessage2(String message);
}

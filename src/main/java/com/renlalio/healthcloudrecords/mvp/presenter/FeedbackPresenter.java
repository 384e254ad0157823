/*
 * Closes the feedback screen and shows a confirmation toast once a submission is reported. Apart
 * from that, it only passes its model and view to BasePresenter and leaves its fields unused.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.EmptyModelA;
import com.renlalio.healthcloudrecords.contract.EmptyViewB;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<EmptyModelA, EmptyViewB> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public FeedbackPresenter(EmptyModelA model, EmptyViewB rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Asks the view to close before showing the toast; no model call is made, so this method only
     * reacts to a submission and sends nothing itself.
     */
    public void onFeedbackSubmitted() {
        mRootView.killMyself();
        ToastUtils.show("反馈成功");
    }
}

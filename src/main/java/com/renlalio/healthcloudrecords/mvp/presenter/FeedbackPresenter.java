package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.core.contract.FeedbackModel;
import com.renlalio.healthcloudrecords.core.contract.FeedbackView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its only work is the success path after feedback is sent.
 */
@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackModel, FeedbackView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public FeedbackPresenter(FeedbackModel model, FeedbackView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Closes the screen first and then shows the confirmation toast. The model is not called here.
     */
    public void onFeedbackSubmitted() {
        mRootView.killMyself();
        ToastUtils.show("反馈成功");
    }
}

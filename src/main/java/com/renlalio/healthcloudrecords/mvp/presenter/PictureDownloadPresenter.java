/*
 * Saves an image from a URL and reports the outcome. RxUtils.saveImage is given the URL and the
 * view, and emits a Boolean. true shows a toast and closes the screen, false shows a toast and
 * leaves it open. Stream errors go to errorHandler instead of onNext.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.contract.ChartView;
import com.renlalio.healthcloudrecords.contract.WeeklyDataModel;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PictureDownloadPresenter extends BasePresenter<WeeklyDataModel, ChartView> {

    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject ImageLoader imageLoader;
    @Inject AppManager appManager;

    @Inject
    public PictureDownloadPresenter(WeeklyDataModel model, ChartView rootView) {
        super(model, rootView);
    }

    /**
     * The screen closes only after a successful save, so on failure the user can try again from
     * the same screen.
     */
    public void saveImage(String url) {
        RxUtils.saveImage(url,mRootView).subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
            @Override
            public void onNext(Boolean success){
                if (success){
                    ToastUtils.show("保存成功");
                    mRootView.killMyself();
                }else{
                    ToastUtils.show("保存失败");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the error handler after base cleanup.
        this.errorHandler = null;
    }

}

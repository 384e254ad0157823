/*
 * Submits a custom entry built from a title and a heat value and closes the screen once the server
 * reports success. addMotion fills an addRecord with the cached user id and fixed flags, sends it
 * through RecordAddModel, and shows the returned message as a toast whatever it says; errors go to
 * the injected RxErrorHandler.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.EmptyContentView;
import com.renlalio.healthcloudrecords.contract.RecordAddModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.addRecord;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CustomAddMotionPresenter extends BasePresenter<RecordAddModel, EmptyContentView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CustomAddMotionPresenter(RecordAddModel model, EmptyContentView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // addMotion builds its subscriber from this field, so it must not be called after destroy.
        this.errorHandler = null;
    }

    public void addMotion(String title, String heat) {
        addRecord data = new addRecord();
        data.setAccount(UserCache.getUserInfo().getUserid());
        // The flags are ints here: isfood 0 and iscustom 1.
        data.setIsfood(0);
        data.setIscustom(1);
        data.setTitle(title);
        data.setHeat(heat);
        mModel.addRecord(data).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        // Only the exact success text closes the view; the toast below runs in
                        // both cases.
                        if ("操作成功".equals(bean.getMsg())) {
                            mRootView.killMyself();
                        }
                        ToastUtils.show(bean.getMsg());
                    }
                });
    }
}

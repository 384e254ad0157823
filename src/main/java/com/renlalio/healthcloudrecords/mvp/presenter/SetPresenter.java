/*
 * Drives a settings screen for setting a target weight, logging out and cancelling the account,
 * each started from a popup for which this presenter is the listener. showWeightPopup opens a
 * WeightPopup whose chosen value comes back through onProgress; the value is sent to the server
 * and stored locally on success. showLogoutPopup opens a LogoutPopup whose confirmation comes back
 * through onComplete. onComplete reads the popup's type to pick cancelAccount (server call, then
 * local clear) or logout (local clear only), so it needs showLogoutPopup to have run first, since
 * logoutPopup is set only there.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.callback.ActionListener;
import com.renlalio.healthcloudrecords.callback.IntValueListener;
import com.renlalio.healthcloudrecords.contract.IndexView;
import com.renlalio.healthcloudrecords.contract.TargetWeightModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.popup.LogoutPopup;
import com.renlalio.healthcloudrecords.mvp.ui.popup.WeightPopup;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SetPresenter extends BasePresenter<TargetWeightModel, IndexView> implements IntValueListener, ActionListener {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private WeightPopup weightPopup;
    private LogoutPopup logoutPopup;

    @Inject
    public SetPresenter(TargetWeightModel model, IndexView rootView) {
        super(model, rootView);
    }

    /**
     * 注销
     */
    private void cancelAccount() {
        //未登陆
        if (!UserCache.hasUserInfo()) {
            return;
        }

        // The account is cancelled on the server using the cached user id and the app name from
        // CommonUtils.
        mModel.cancellation(UserCache.getUserInfo().getUserid(), CommonUtils.getAppName())
                .compose(RxUtils.bindToView(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {

                    @Override
                    public void onNext(BaseBean response) {
                        // Cancellation reports success with its own message text, not the one the
                        // other calls check; only that text clears the cached user data, and the
                        // message is shown in both branches.
                        if ("注销成功".equals(response.getMsg())) {
                            UserCache.clearUserData();
                            ToastUtils.show(response.getMsg());
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 退出登录
     */
    private void logout() {
        // Logging out is purely local: no server request is made, only the cached user data is
        // cleared.
        UserCache.clearUserData();
        ToastUtils.show("退出登录成功");
    }

    public void showLogoutPopup(String value) {
        logoutPopup = new LogoutPopup(mRootView.getActivity());
        logoutPopup.setTvContent(value);
        logoutPopup.setListence(this);
        UiHelper.showPopup(logoutPopup);
    }

    @Override
    public void onProgress(int position) {
        // Without a cached user no request is sent and the user is asked to log in first.
        if (!UserCache.hasUserInfo()) {
            ToastUtils.show("请先登录！");
            return;
        }

        // The value is sent as text, so a position of 60 goes out as "60". It is saved with
        // UserCache.setTarget and selected in the view only when the server reports success.
        mModel.UpdateTargetWeighta(UserCache.getUserInfo().getUserid(), position + "")
                .compose(RxUtils.bindToView(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean response) {
                        if ("操作成功".equals(response.getMsg())) {
                            UserCache.setTarget(position);
                            mRootView.selectPosition(position);
                        }
                        ToastUtils.show(response.getMsg());
                    }
                });
    }

    public void showWeightPopup() {
        weightPopup = new WeightPopup(mRootView.getActivity());
        weightPopup.setListence(this);
        UiHelper.showPopup(weightPopup);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        weightPopup = null;
        errorHandler = null;
    }

    @Override
    public void onComplete() {
        if (logoutPopup.getType()) {
            cancelAccount();
        } else {
            logout();
        }
    }
}

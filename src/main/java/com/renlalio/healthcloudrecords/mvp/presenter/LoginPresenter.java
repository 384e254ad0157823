/*
 * Signs a user in through QQ or WeChat via ShareSDK and then against the app's own backend.
 * loginThirdParty authorizes with the chosen platform, and its completion callback passes the
 * platform's user id, nickname and avatar to loginUser. loginUser saves the returned profile and
 * branches on whether the account is new. A new account is granted free space and sent to the
 * basic information screen, which closes this one. An existing account loads its VIP days, and
 * this screen backs out once that request completes.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.BackPressView;
import com.renlalio.healthcloudrecords.contract.VipModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.MenstrualPeriod;
import com.renlalio.healthcloudrecords.mvp.model.entity.VipDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.UserInfo;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BasicInformationFillingActivity;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @path com.renlalio.healthcloudrecords.mvp.presenter
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<VipModel, BackPressView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public LoginPresenter(VipModel model, BackPressView rootView) {
        super(model, rootView);
    }

    /**
     * 第三方登录
     *
     * @param type "qq" 为QQ，其他为微信
     */
    public void loginThirdParty(String type) {
        Platform platform;
        // Only the exact string "qq" picks QQ; any other value, an empty one included, picks
        // WeChat, and a null type throws.
        if (type.equals("qq"))
            platform = ShareSDK.getPlatform(QQ.NAME);
        else
            platform = ShareSDK.getPlatform(Wechat.NAME);

        platform.removeAccount(true);//移除授权状态和本地缓存，下次授权回重新授权
        platform.SSOSetting(false);//SSO授权，传false默认是客户端授权，没有客户端授权或则不支持客户端授权会跳web授权
        // The listener is set before showUser, because that call is what triggers these callbacks.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                //解析获取的到的用户信息
                String openId = platform.getDb().getUserId();
                String nickName = platform.getDb().getUserName();
                String imgUrl = platform.getDb().getUserIcon();
                //验证登录接口
                loginUser(openId, nickName, imgUrl);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.show("获取账号失败");
                LogUtils.debugInfo(" onError " + throwable.getMessage());
            }

            // Cancelling the authorization does nothing, so the user stays on this screen with no
            // message.
            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        // Starts authorization and the fetch of the authorized account's own profile; passing null
        // asks for the current user and not another account.
        platform.showUser(null);
    }


    public void loadVipInfo() {
        // Needs a cached user, which loginUser saves before it calls this method.
        mModel.GetVIPInfo(UserCache.getUserInfo().getUserid(), "健康云记录").compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<VipDate>(errorHandler) {
            @Override
            public void onNext(VipDate s) {
                UserCache.setVip(s.getDay());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Runs only after a normal completion; an error goes to errorHandler, so in that
                // case the screen stays open.
                mRootView.onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    /**
     * 验证登录
     */
    public void loginUser(String openId, String name, String url) {
        // Keys and values are passed as two arrays in matching order, and the app name is always
        // the fixed last value.
        String json = CommonUtils.toJson(new String[]{"userid", "nickname", "imgurl", "appname"}, new String[]{openId, name, url, "健康云记录"});
        mModel.login(json).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<UserInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<UserInfo> userInfoBaseBean) {
                        //成功
                        if ("登录成功!".equals(userInfoBaseBean.getMsg())) {
                            // Period data is saved when any one of its date, cycle or length
                            // fields is non-empty. The constructor takes date, then length, then
                            // cycle.
                            if (!TextUtils.isEmpty(userInfoBaseBean.getData().getMenstrualPeriodDate()) || !TextUtils.isEmpty(userInfoBaseBean.getData().getMenstrualPeriodCycle()) || !TextUtils.isEmpty(userInfoBaseBean.getData().getMenstrualPeriodLength())) {
                                UserCache.saveMenstrualPeriod(new MenstrualPeriod(userInfoBaseBean.getData().getUserid(), userInfoBaseBean.getData().getMenstrualPeriodDate()
                                        , userInfoBaseBean.getData().getMenstrualPeriodLength(),
                                        userInfoBaseBean.getData().getMenstrualPeriodCycle()));
                            }
                            //保存当前信息
                            UserCache.saveUserInfo(userInfoBaseBean.getData());
                            UserCache.setUserExists(userInfoBaseBean.getIsExists());//0为新用户
                            // An account with a zero target weight or a zero current weight is
                            // marked new in the cache, even when the server says it exists.
                            if (userInfoBaseBean.getData().getTargetWeight() == 0 || userInfoBaseBean.getData().getWeight() == 0)
                                UserCache.setUserExists(0);
                            LogUtils.debugInfo("xxx" + userInfoBaseBean.getIsExists());
                            // This branch reads the server's flag, not the cached one, so an
                            // existing account with a zero weight still takes the VIP path while
                            // the cache holds 0.
                            if (userInfoBaseBean.getIsExists() == 0) {//新用户
                                grantFreeSpace(openId);
                            } else {//老用户
                                loadVipInfo();
                                ToastUtils.show("登录成功");
                            }
                        }
                    }
                });
    }

    /**
     * 注册成功之后赠送空间
     */
    public void grantFreeSpace(String openId) {
        // Requests space for the new account, with the fixed value "0" as the second argument.
        mModel.addSpace(openId, "0").compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Any response that reaches onNext is treated as success: the message is
                        // not checked before the toast, the move to the basic information screen
                        // and the closing of this one.
                        ToastUtils.show("注册成功,已赠送您50m空间");
                        ArmsUtils.startActivity(BasicInformationFillingActivity.class);
                        mRootView.killMyself();
                    }
                });
    }


}

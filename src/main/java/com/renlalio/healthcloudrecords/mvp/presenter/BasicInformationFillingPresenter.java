/*
 * Drives the profile-filling screen. On create it builds a default UpdateUserInfo and a birthday
 * popup that reports back through onRangeChanged, which stores the picked date and shows it.
 * submitUserInfo refuses to send until a birthday has been picked, then posts the UpdateUserInfo
 * object. On the success message it caches the target and profile, marks the user as existing,
 * opens MainActivity and closes this screen.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.callback.IntTripleListener;
import com.renlalio.healthcloudrecords.contract.DiaryTextView;
import com.renlalio.healthcloudrecords.contract.UserInfoUpdateModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.UpdateUserInfo;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MainActivity;
import com.renlalio.healthcloudrecords.mvp.ui.popup.BrithdayPopup;

import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * （信息填写）
 */
@ActivityScope
public class BasicInformationFillingPresenter extends BasePresenter<UserInfoUpdateModel, DiaryTextView> implements IntTripleListener {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Created in onCreate and cleared in onDestroy, so showBirthdayPopup only works between those
     * two events.
     */
    private BrithdayPopup birthdayPopup;
    private UpdateUserInfo updateUserInfo;
    /**
     * Stays null until the popup reports a choice; submitUserInfo uses null to mean nothing was
     * picked.
     */
    private String birthday;



    @Inject
    public BasicInformationFillingPresenter(UserInfoUpdateModel model, DiaryTextView rootView) {
        super(model, rootView);
    }

    public UpdateUserInfo getUpdateUserInfo() {
        return updateUserInfo;
    }

    public void showBirthdayPopup() {
        UiHelper.showPopup(birthdayPopup);
    }

    public void submitUserInfo() {
        if (birthday == null) {
            ToastUtils.show("您还没有选择时间");
            return;
        }
        // Null only before onCreate or after onDestroy, since onCreate always sets a default.
        if (updateUserInfo != null) {
            mModel.UpdateUserInfo(updateUserInfo)
                    .compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                        @Override
                        public void onNext(BaseBean userInfoBaseBean) {
                            if ("操作成功".equals(userInfoBaseBean.getMsg())) {
                                // Requires getTargetWidth to hold a decimal integer string;
                                // otherwise parseInt throws inside onNext before the cache
                                // updates.
                                UserCache.setTarget(Integer.parseInt(updateUserInfo.getTargetWidth()));
                                UiHelper.updateUserInfo(updateUserInfo);
                                UserCache.setUserExists(1);
                                ArmsUtils.startActivity(MainActivity.class);
                                mRootView.killMyself();
                            }
                            // Runs on both paths, so the server message is shown after success as
                            // well as after failure.
                            ToastUtils.show(userInfoBaseBean.getMsg());
                        }
                    });
        } else {
            ToastUtils.show("参数错误");
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        updateUserInfo = UpdateUserInfo.getDefault();
        // Needs a top activity to exist when the lifecycle reaches ON_CREATE; requireNonNull
        // throws otherwise.
        birthdayPopup = new BrithdayPopup(Objects.requireNonNull(appManager.getTopActivity()));
        birthdayPopup.setListence(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        updateUserInfo = null;
        birthday = null;
        birthdayPopup = null;
        errorHandler = null;
        appManager = null;

    }

    @Override
    public void onRangeChanged(int min, int max, int age) {
        // Joins the three picked values with dashes and no zero padding, so 7, 5 and 3 give
        // "7-5-3"; the view then shows that text.
        birthday = min + "-" + max + "-" + age;
        mRootView.showMessage2(birthday);
    }


}

/*
 * Edits the user's profile through a set of popups, then saves it in one request. Each show method
 * builds a fresh popup bound to this presenter. The callbacks write height, weight, sex, birthday
 * or nickname into the shared userInfo and echo the value to the view. setUserInfo must be called
 * before any popup callback or saveUserInfo, since every one of them writes to userInfo. On a
 * matching server message the edited info is pushed to UiHelper and the screen closes.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.bottomnavigation.view.CustomPopupWindow;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.callback.IntTripleListener;
import com.renlalio.healthcloudrecords.callback.IntListener;
import com.renlalio.healthcloudrecords.callback.IntValueListener;
import com.renlalio.healthcloudrecords.callback.StringListener;
import com.renlalio.healthcloudrecords.contract.RecordDialogView;
import com.renlalio.healthcloudrecords.contract.UserProfileModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.UpdateUserInfo;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.popup.BrithdayPopup;
import com.renlalio.healthcloudrecords.mvp.ui.popup.HeightPopup;
import com.renlalio.healthcloudrecords.mvp.ui.popup.SetSexPopup;
import com.renlalio.healthcloudrecords.mvp.ui.popup.WeightPopup;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Implements four listener interfaces so the popups can report values straight back to this
 * presenter.
 */
@ActivityScope
public class PersonalBasicInformationPresenter extends BasePresenter<UserProfileModel, RecordDialogView>
        implements StringListener, IntValueListener, IntListener, IntTripleListener {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private CustomPopupWindow namePopup;
    private SetSexPopup sexPopup;
    private WeightPopup weightPopup;
    private HeightPopup heightPopup;
    private BrithdayPopup birthdayPopup;
    private String nickname;
    private String birthday;
    /**
     * Supplied by setUserInfo and null until then. All edits build up in this one object until
     * saveUserInfo sends it.
     */
    private UpdateUserInfo userInfo;

    @Inject
    public PersonalBasicInformationPresenter(UserProfileModel model, RecordDialogView rootView) {
        super(model, rootView);
    }

    @Override
    public void onSelect(int type) {
        // Height is stored as a string, so 170 becomes "170", and the number is also shown in the
        // view's first value slot.
        userInfo.setHeight(String.valueOf(type));
        mRootView.setFirstValue(type);
    }



    @Override
    public void onProgress(int weight) {
        // Weight follows the same pattern as height but goes to the second value slot.
        userInfo.setWeight(String.valueOf(weight));
        mRootView.setSecondValue(weight);
    }

    @Override
    public void onText(String sex) {
        // The value is mapped through isValidSex even when it is empty. The view text changes only
        // for non-empty input.
        userInfo.setSex(CommonUtils.isValidSex(sex));
        if (!TextUtils.isEmpty(sex)) {
            mRootView.setSecondText(sex);
        }

    }

    public void saveUserInfo() {
        // Fills in the account from the cached user and the target from UserCache as a string just
        // before sending, so these fields need no popup.
        userInfo.setAccount(UserCache.getUserInfo().getUserid());
        userInfo.setTargetWidth("" + UserCache.getTarget());
        mModel.UpdateUserInfo(userInfo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {
                            // Only a message equal to the literal updates the user info through
                            // UiHelper and closes the screen. The message is shown as a toast
                            // either way.
                            UiHelper.updateUserInfo(userInfo);
                            mRootView.killMyself();
                        }
                        ToastUtils.show(baseBean.getMsg());
                    }
                });
    }

    @Override
    public void onRangeChanged(int startYear, int startMonth, int startDay) {
        // Joined without zero padding, so month 3 and day 5 end the string as "-3-5". The same
        // parts are passed unformatted to setDate.
        birthday = startYear + "-" + startMonth + "-" + startDay;
        userInfo.setBrithday(birthday);
        mRootView.setDate(startYear, startMonth, startDay);
    }

    public void showBirthdayPopup() {
        // A new popup is built on each call and replaces the earlier field value.
        birthdayPopup = new BrithdayPopup(mRootView.getActivity());
        birthdayPopup.setListence(this);
        UiHelper.showPopup(birthdayPopup);

    }

    public void showHeightPopup() {
        heightPopup = new HeightPopup(mRootView.getActivity());
        heightPopup.setListence(this);
        UiHelper.showPopup(heightPopup);
    }

    public void showNamePopup() {
        // Inflates the edit-name layout. Cancel only dismisses. Confirm rejects empty input with a
        // toast and leaves the popup open; otherwise it dismisses and stores the nickname.
        namePopup = new CustomPopupWindow(mRootView.getActivity(), R.layout.popup_edit_name, view -> {
            EditText editText = view.findViewById(R.id.ed_name);
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                namePopup.dismiss();
            });
            view.findViewById(R.id.tv_queding).setOnClickListener(v -> {
                // TextUtils.isEmpty checks only for length zero, so input made only of spaces
                // passes this check.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtils.show("输入不能为空");
                    return;
                }
                namePopup.dismiss();
                nickname = editText.getText().toString();
                userInfo.setNickname(nickname);
                mRootView.setFirstText(editText.getText().toString());
            });
        }, R.style.PopInAnimal);
        namePopup.show();
    }

    public void showSexPopup() {
        sexPopup = new SetSexPopup(mRootView.getActivity());
        sexPopup.setListence(this);
        UiHelper.showPopup(sexPopup);
    }

    public void showWeightPopup() {
        weightPopup = new WeightPopup(mRootView.getActivity());
        weightPopup.setListence(this);
        UiHelper.showPopup(weightPopup);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the popup and string references after base cleanup.
        namePopup = null;
        sexPopup = null;
        weightPopup = null;
        heightPopup = null;
        birthdayPopup = null;
        nickname = null;
        birthday = null;
        this.errorHandler = null;
    }

    /**
     * Keeps the caller's object itself, so every later edit and the save act on that same
     * instance.
     */
    public void setUserInfo(UpdateUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}

/*
 * Records a blood-sugar reading: the entity is flagged with isBloodSugar 1 and carries a time
 * type, a value, a date and a time. init runs at ON_CREATE. It builds the date and time popups
 * once, sets date and time to now, and shows them in the value and name views. The popup callbacks
 * replace date and time and refresh those views. saveBloodSugar sends whatever values are current
 * and closes the screen on a matching reply.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lxj.xpopup.core.BasePopupView;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.callback.IntTripleListener;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.contract.BloodSugarModel2;
import com.renlalio.healthcloudrecords.contract.ProfileHeaderView;
import com.renlalio.healthcloudrecords.mvp.model.entity.addBloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.popup.BrithdayPopup;
import com.renlalio.healthcloudrecords.mvp.ui.popup.DifferencePopup;
import com.renlalio.healthcloudrecords.mvp.ui.popup.SelectTimePopup;

import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Listens to its own popups: the date popup reports through onRangeChanged and the time popup
 * through onResult.
 */
@ActivityScope
public class RecordBloodPressurePresenter extends BasePresenter<BloodSugarModel2, ProfileHeaderView> implements IntTripleListener, ObjectListener {

    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject ImageLoader imageLoader;
    @Inject AppManager appManager;
    /**
     * Built once in init and reused by every showBirthdayPopup call.
     */
    private BrithdayPopup brithdayPopup;
    private SelectTimePopup selectTimePopup;
    /**
     * Starts as today from TimeUtils and is replaced by the date popup as year-month-day without
     * zero padding.
     */
    private String date;
    /**
     * Starts as the current time and is replaced by the string the time popup returns.
     */
    private String time;

    @Inject
    public RecordBloodPressurePresenter(BloodSugarModel2 model, ProfileHeaderView rootView) {
        super(model, rootView);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        // requireNonNull throws NullPointerException here if no activity is on top at ON_CREATE.
        brithdayPopup = new BrithdayPopup(Objects.requireNonNull(appManager.getTopActivity()));
        brithdayPopup.setListence(this);
        selectTimePopup = new SelectTimePopup(appManager.getTopActivity());
        selectTimePopup.setSelectListence(this);
        date = TimeUtils.getThisDate();
        time = TimeUtils.getThisTime(new Date());
        // The value view shows the date and the name view shows the time, matching what is sent on
        // save.
        mRootView.getValueView().setText(date);
        mRootView.getNameView().setText(time);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the error handler and app manager after base cleanup.
        errorHandler = null;
        appManager = null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRangeChanged(int startYear, int startMonth, int startDay) {
        // Month 3 and day 5 end the string as "-3-5", and the value view is refreshed to match.
        date = startYear+ "-"+startMonth+"-"+startDay;
        mRootView.getValueView().setText(date);
    }

    @Override
    public void onResult(Object o) {
        // The popup's result must be a String, or this cast throws ClassCastException.
        time = (String)o;
        mRootView.getNameView().setText(time);
    }

    /**
     * The value is sent as String.valueOf(double), so 6 becomes "6.0" and 5.6 stays "5.6".
     * timeType is passed through unchanged.
     */
    public void saveBloodSugar(int timeType, double value) {
        addBloodSugar bloodSugar = new addBloodSugar();
        // getUserInfo() must return a user, or this throws before any request is made.
        bloodSugar.setAccount(UserCache.getUserInfo().getUserid());
        bloodSugar.setBloodSugar(String.valueOf(value));
        bloodSugar.setTimeType(timeType);
        bloodSugar.setIsBloodSugar(1);
        bloodSugar.setMeasureDate(date);
        bloodSugar.setMeasureTime(time);
        mModel.addBloodSugar(bloodSugar).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Only a message equal to the literal closes the screen. The message is
                        // shown as a toast in both cases.
                        if ("操作成功".equals(baseBean.getMsg())){
                            mRootView.killMyself();
                        }
                        com.hjq.toast.ToastUtils.show(baseBean.getMsg());
                    }
                });
    }

    public void showBirthdayPopup(){
        // Shows the single popup instance built in init.
        UiHelper.showPopup(brithdayPopup);
    }

    public void showTimePopup(){
        UiHelper.showPopup(selectTimePopup);
    }

    /**
     * The top activity must be non-null when the popup is built, or requireNonNull throws. The
     * builder is given the image view and the popup before show() is called.
     */
    public void showDifferencePopup(){
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(appManager.getTopActivity());
        builder.hasShadowBg(true);
        // Anchors the popup to the view's image view and gives it a shadowed background.
        builder.atView(mRootView.getImageView());
        BasePopupView popupDialog;
        popupDialog = new DifferencePopup(Objects.requireNonNull(appManager.getTopActivity()));
        builder.asCustom(popupDialog);
        popupDialog.show();
    }
}

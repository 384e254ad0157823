/*
 * Drives the screen for adding one blood sugar record. init fills the date and time with the
 * current values and creates a date popup and a time popup. Their callbacks, onRangeChanged and
 * onResult, overwrite those fields and update the view's text. saveBloodSugar sends the stored
 * date and time with three numbers, and closes the screen when the server answers with the success
 * message.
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
import com.lxj.xpopup.core.BasePopupView;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.callback.IntTripleListener;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.contract.BloodSugarAddModel;
import com.renlalio.healthcloudrecords.contract.TextIconView;
import com.renlalio.healthcloudrecords.mvp.model.entity.addBloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.popup.BrithdayPopup;
import com.renlalio.healthcloudrecords.mvp.ui.popup.Difference1Popup;
import com.renlalio.healthcloudrecords.mvp.ui.popup.SelectTimePopup;

import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BloodGlucoseRecordingPresenter extends BasePresenter<BloodSugarAddModel, TextIconView> implements IntTripleListener, ObjectListener {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * date and time start at the current values in init and are what saveBloodSugar sends, so the
     * last popup choice wins.
     */
    private String date;
    private String time;
    private BrithdayPopup birthdayPopup;
    private SelectTimePopup selectTimePopup;


    @Inject
    public BloodGlucoseRecordingPresenter(BloodSugarAddModel model, TextIconView rootView) {
        super(model, rootView);
    }

    /**
     * The three ints are turned into decimal strings and stored in shrinkage, diastolic and pulse
     * in that order; the account comes from the cached user.
     */
    public void saveBloodSugar(int bloodSugar, int min, int max) {
        addBloodSugar addBloodSugar = new addBloodSugar();
        addBloodSugar.setAccount(UserCache.getUserInfo().getUserid());
        addBloodSugar.setMeasureTime(time);
        addBloodSugar.setMeasureDate(date);
        addBloodSugar.setShrinkage(String.valueOf(bloodSugar));
        addBloodSugar.setDiastolic(String.valueOf(min));
        addBloodSugar.setPulse(String.valueOf(max));
        mModel.addBloodSugar(addBloodSugar)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {
                            mRootView.killMyself();
                        }
                        // The message is shown whether or not the save succeeded; only success
                        // closes the screen.
                        ToastUtils.show(baseBean.getMsg());
                    }
                });
    }


    @Override
    public void onResult(Object result) {
        // Expects the time popup to deliver a String; any other type makes this cast throw.
        time = (String) result;
        mRootView.getTitleView().setText(time);
    }


    /**
     * Relies on init having created the popup; before ON_CREATE the field is null.
     */
    public void showDatePopup() {
        //生日选择器
        UiHelper.showPopup(birthdayPopup);
    }


    public void showTimePopup() {
        //时间选择器
        UiHelper.showPopup(selectTimePopup);
    }

    public void showDifferencePopup() {
        //血糖差异示例
        com.lxj.xpopup.XPopup.Builder popupBuilder = new com.lxj.xpopup.XPopup.Builder(appManager.getTopActivity());
        popupBuilder.hasShadowBg(true);
        popupBuilder.atView(mRootView.getImageView());
        BasePopupView pop = new Difference1Popup(Objects.requireNonNull(appManager.getTopActivity()));
        popupBuilder.asCustom(pop);
        pop.show();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        date = TimeUtils.getThisDate();
        time = TimeUtils.getThisTime(new Date());
        // Both popups need a top activity at ON_CREATE; the date popup uses requireNonNull and
        // throws if there is none.
        birthdayPopup = new BrithdayPopup(Objects.requireNonNull(appManager.getTopActivity()));
        birthdayPopup.setListence(this);
        selectTimePopup = new SelectTimePopup(appManager.getTopActivity());
        selectTimePopup.setSelectListence(this);
        // Writes the defaults to the view at once so the screen shows them before any popup is
        // used.
        mRootView.getValueView().setText(date);
        mRootView.getTitleView().setText(time);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        date = null;
        time = null;
        errorHandler = null;
        appManager = null;
    }

    @Override
    public void onRangeChanged(int min, int max, int age) {
        // Same dashed joining as the profile screen: picks 7, 5 and 3 give "7-5-3", which replaces
        // the default date and is shown in the value view.
        date = min + "-" + max + "-" + age;
        mRootView.getValueView().setText(date);
    }
}

/*
 * Collects three menstrual settings through popups created with the view: the last period date,
 * the period length and the cycle length. Each popup's select listener stores the chosen value as
 * text and writes it into one of the view's three text fields. save() sends the three values with
 * the cached user id to the model. When the reply carries the success message, save() stores the
 * same object in UserCache and closes the view.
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
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.MenstrualRecordModel;
import com.renlalio.healthcloudrecords.contract.MetricTextView;
import com.renlalio.healthcloudrecords.mvp.model.entity.MenstrualPeriod;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.popup.LastMenstruationPopup;
import com.renlalio.healthcloudrecords.mvp.ui.popup.MenstrualLengthPopup;

import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MenstrualDataSettingsPresenter extends BasePresenter<MenstrualRecordModel, MetricTextView> {

    @Inject RxErrorHandler errorHandler;
    @Inject Application mApplication;
    @Inject ImageLoader mImageLoader;
    @Inject AppManager mAppManager;

    private MenstrualLengthPopup periodLengthPopup; //经期长度
    private MenstrualLengthPopup cycleLengthPopup; //周期长度
    private LastMenstruationPopup lastMenstruationPopup; //最后一次月经日期

    /**
     * Each of these three fields stays null until its popup reports a selection, and save() needs
     * all three.
     */
    private String lastMenstruationDate;
    private String periodLength; //经期
    private String cycleLength;  //周期


    @Inject
    public MenstrualDataSettingsPresenter(MenstrualRecordModel model, MetricTextView rootView) {
        super(model, rootView);
    }

    public void showLastMenstruationPopup(){
        UiHelper.showPopup(lastMenstruationPopup);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init(){
        // requireNonNull makes creation fail at once if no activity is on top. The date popup is
        // built without that check.
        periodLengthPopup = new MenstrualLengthPopup(Objects.requireNonNull(mAppManager.getTopActivity()));
        cycleLengthPopup = new MenstrualLengthPopup(Objects.requireNonNull(mAppManager.getTopActivity()));
        lastMenstruationPopup = new LastMenstruationPopup(mAppManager.getTopActivity());
        // The date goes to the centre text, the period length to the right text and the cycle
        // length to the left text.
        lastMenstruationPopup.setSelectListence(value -> {
            lastMenstruationDate = (String) value;
            mRootView.getCenterText().setText(lastMenstruationDate);
        });
        periodLengthPopup.setSelectListence(value -> {
            periodLength = (String) value;
            mRootView.getRightText().setText(periodLength);
        });

        cycleLengthPopup.setSelectListence(value -> {
            cycleLength = (String) value;
            mRootView.getLeftText().setText(cycleLength);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.periodLengthPopup = null;
        this.cycleLengthPopup = null;
        this.lastMenstruationPopup = null;
        this.errorHandler = null;
        this.mAppManager = null;
        // Clearing the values here means any later save() call sees null and shows the parameter
        // prompt.
        this.lastMenstruationDate = null;
        this.periodLength = null;
        this.cycleLength = null;
    }


    public void save() {
        // The check covers null only, so an empty string reported by a popup would still be sent.
        if (lastMenstruationDate != null && periodLength != null && cycleLength != null){
            MenstrualPeriod period = new MenstrualPeriod(UserCache.getUserInfo().getUserid(),lastMenstruationDate,periodLength,cycleLength);
            mModel.addMenstrualPeriod(period)
                    .compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                        @Override
                        public void onNext(BaseBean response) {
                            // The period is cached locally only after the server reports success,
                            // and then the screen closes. The server message is shown in both
                            // cases.
                            if ("操作成功".equals(response.getMsg())){
                                UserCache.saveMenstrualPeriod(period);
                                mRootView.killMyself();
                            }
                           ToastUtils.show(response.getMsg());
                        }
                    });
        }else {
            ToastUtils.show("参数不能为空");
        }
    }

    public void showPeriodLengthPopup() {
        // Both length popups are instances of the same class, so the prompt text is set on every
        // show to tell them apart.
        periodLengthPopup.setText("请选择您的经期长度");
        UiHelper.showPopup(periodLengthPopup);
    }

    public void showCycleLengthPopup() {
        cycleLengthPopup.setText("请选择您的周期长度");
        UiHelper.showPopup(cycleLengthPopup);
    }
}

/*
 * Gathers three strings from three popups (last menstruation date, menstrual length and cycle
 * length) and submits them as a MenstrualPeriod for the cached user. init, which runs on
 * ON_CREATE, must come before any show method, because it creates the popups and attaches
 * listeners. Each listener stores the picked string and writes it into the view's title, subtitle
 * or value view. submitMenstrualData refuses to send until all three strings are set. On a "操作成功"
 * reply it caches the period through UserCache and closes the screen, and it toasts the server
 * message for every reply.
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
import com.renlalio.healthcloudrecords.contract.MenstrualPeriodModel;
import com.renlalio.healthcloudrecords.contract.SummaryTextView;
import com.renlalio.healthcloudrecords.mvp.model.entity.MenstrualPeriod;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.popup.LastMenstruationPopup;
import com.renlalio.healthcloudrecords.mvp.ui.popup.MenstrualLengthPopup;

import java.util.Objects;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FillInMenstrualDataPresenter extends BasePresenter<MenstrualPeriodModel, SummaryTextView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    private LastMenstruationPopup lastMenstruationPopup;
    private MenstrualLengthPopup menstrualLengthPopup;
    /**
     * Same popup class as menstrualLengthPopup; the two differ only in the prompt text set just
     * before each is shown.
     */
    private MenstrualLengthPopup cycleLengthPopup;

    /**
     * Each stays null until its popup reports a choice, which is what submitMenstrualData checks.
     */
    private String lastMenstruationDate;
    private String menstrualLength;
    private String cycleLength;

    public FillInMenstrualDataPresenter(MenstrualPeriodModel model, SummaryTextView rootView) {
        super(model, rootView);
    }

    /**
     * Depends on init having created the popup first.
     */
    public void showLastMenstruationPopup() {
        UiHelper.showPopup(lastMenstruationPopup);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        menstrualLengthPopup = new MenstrualLengthPopup(Objects.requireNonNull(appManager.getTopActivity()));
        cycleLengthPopup = new MenstrualLengthPopup(Objects.requireNonNull(appManager.getTopActivity()));
        lastMenstruationPopup = new LastMenstruationPopup(appManager.getTopActivity());

        // Each listener casts the picked value to String and shows it at once, so the view always
        // reflects what will be submitted.
        lastMenstruationPopup.setSelectListence(o -> {
            lastMenstruationDate = (String) o;
            mRootView.getTitleView().setText(lastMenstruationDate);
        });

        menstrualLengthPopup.setSelectListence(o -> {
            menstrualLength = (String) o;
            mRootView.getSubtitleView().setText(menstrualLength);
        });
        cycleLengthPopup.setSelectListence(o -> {
            cycleLength = (String) o;
            mRootView.getValueView().setText(cycleLength);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these two references are cleared; the popups and the picked values are kept.
        this.errorHandler = null;
        this.appManager = null;
    }

    public void submitMenstrualData() {
        // For example, if only the date and the menstrual length were picked, cycleLength is still
        // null, so the toast is shown and no request is made.
        if (lastMenstruationDate == null || menstrualLength == null || cycleLength == null) {
            ToastUtils.show("参数不能为空");
            return;
        }
        // The user id is read from the cache at submit time, not when the screen opened.
        MenstrualPeriod menstrualPeriod = new MenstrualPeriod(UserCache.getUserInfo().getUserid(),
                lastMenstruationDate, menstrualLength, cycleLength);
        mModel.addMenstrualPeriod(menstrualPeriod)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if ("操作成功".equals(bean.getMsg())) {
                            // The period is cached locally only after the server reports success,
                            // so a failed submit leaves the cache unchanged.
                            UserCache.saveMenstrualPeriod(menstrualPeriod);
                            mRootView.killMyself();
                        }
                        ToastUtils.show(bean.getMsg());
                    }
                });
    }

    public void showMenstrualLengthPopup() {
        // The prompt is set on every show because this popup class is shared with the cycle-length
        // picker.
        menstrualLengthPopup.setText("请选择您的经期长度");
        UiHelper.showPopup(menstrualLengthPopup);
    }

    public void showCycleLengthPopup() {
        cycleLengthPopup.setText("请选择您的周期长度");
        UiHelper.showPopup(cycleLengthPopup);
    }
}

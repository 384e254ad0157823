/*
 * Times a nap and saves it as a sleep record. startTimer stores the start time and runs a
 * CountDownTimer that ticks every second, and each tick writes the elapsed time, not the remaining
 * time, into the view's text view. saveSleep stores the end time, stops the timer and sends both
 * times through the model. It relies on startTimer having run first, because it cancels the timer
 * without a null check. onDestroy cancels any running timer and clears the times and the error
 * handler.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.bottomnavigation.Utils.TimeUtil;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.DiaryTitleView;
import com.renlalio.healthcloudrecords.contract.SleepAddModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.AddSleep;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class StartTakingANapPresenter extends BasePresenter<SleepAddModel, DiaryTitleView> {
    /**
     * Package-access fields, set after construction by StartTakingANapPresenterMembersInjector.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    private CountDownTimer countDownTimer;
    private String startTime;
    private String endTime;
    //要倒计时的最大时间数值
    private long maxDuration = 10000000000L;

    public StartTakingANapPresenter(SleepAddModel model, DiaryTitleView rootView) {
        super(model, rootView);
    }

    /**
     * 开始倒计时
     */
    public void startTimer() {
        startTime = TimeUtils.getThisTime();

        countDownTimer = new CountDownTimer(maxDuration, 1000) {

            @Override
            public void onTick(long leftTime) {
                if(mRootView != null){
                    if(mRootView.getTextView() != null){
                        // Elapsed time is the full duration minus what is left. For example, with
                        // leftTime 9,999,995,000 the text shows 5,000 ms formatted by TimeUtil.
                        mRootView.getTextView().setText(TimeUtil.getTimeDuration(maxDuration - leftTime));
                    }
                }
            }

            @Override
            public void onFinish() {
                // 倒计时结束回调，不需要我们作出操作则可以为空
            }
        };

        // 立即开始倒计时
        countDownTimer.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // 不再倒计时时，记得立即释放资源（防止Activity结束后，发送消息造成内存泄露）
            countDownTimer.cancel();
        }
        countDownTimer = null;
        startTime = null;
        endTime = null;
        this.errorHandler = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {

    }

    public void saveSleep() {
        endTime = TimeUtils.getThisTime();
        // The timer is cancelled before the request is sent, so ticking stops even if saving
        // fails.
        countDownTimer.cancel();
        AddSleep addSleep = new AddSleep(UserCache.getUserInfo().getUserid(), startTime, endTime, 2);
        // The request is bound to the view's lifecycle, and failures go to errorHandler instead of
        // reaching onNext.
        mModel.addSleep(addSleep)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        // Success is recognised only by this exact message text. The screen closes
                        // on success, and the message goes to ToastUtils.show either way.
                        if ("操作成功".equals(bean.getMsg())) {
                            mRootView.killMyself();
                        }
                        ToastUtils.show(bean.getMsg());
                    }
                });
    }
}

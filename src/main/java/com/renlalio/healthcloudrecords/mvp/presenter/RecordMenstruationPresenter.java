/*
 * Loads the symptom list for one date and saves a new menstrual period for the cached user,
 * reporting results through SymptomsView and toasts. init runs on ON_CREATE and sets selectedDate
 * to today's date, and every ON_RESUME then calls loadSymptoms with it, so the query depends on
 * init having run first. addPeriod is called from outside with a start day and a length; when the
 * server accepts it, the period is cached locally and the screen closes. All requests are composed
 * with RxUtils.bindToView(mRootView) and report errors to the injected RxErrorHandler.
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
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.MenstrualCycleModel;
import com.renlalio.healthcloudrecords.contract.SymptomsView;
import com.renlalio.healthcloudrecords.mvp.model.entity.MenstrualPeriod;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsListByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RecordMenstruationPresenter extends BasePresenter<MenstrualCycleModel, SymptomsView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Date sent with the symptom query. Only init gives it a value, so it is null until ON_CREATE,
     * and onDestroy clears it again.
     */
    private String selectedDate;

    @Inject
    public RecordMenstruationPresenter(MenstrualCycleModel model, SymptomsView rootView) {
        super(model, rootView);
    }

    /**
     * 获取症状列表
     */
    private void loadSymptoms() {

        // Requires a cached user. Only the exact success message text shows the data; any other
        // message is passed to ToastUtils.show.
        mModel.GetSymptomsListByDate(UserCache.getUserInfo().getUserid(), selectedDate)
                .compose(RxUtils.bindToView(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<SymptomsListByDate>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<SymptomsListByDate> response) {
                        if ("操作成功".equals(response.getMsg())) {
                            mRootView.showSymptoms(response.getData());
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }
    /**
     * ON_CREATE arrives before the first ON_RESUME, which is what gives loadSymptoms a date to
     * send.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        selectedDate = TimeUtils.getThisDate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        selectedDate = null;
        errorHandler = null;
    }

    /**
     * Runs on every resume, so coming back to this screen re-queries the symptoms for
     * selectedDate.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        loadSymptoms();
    }

    /**
     * 添加月经周期
     *
     * @param day  月经开始日期
     * @param time 时长
     */
    @SuppressWarnings("unchecked")
    public void addPeriod(String day, int time) {

        // Built from the cached user id, the start day as given, the length turned into text (a
        // time of 5 becomes "5") and the fixed string "30". The same object is cached if the
        // server accepts it.
        MenstrualPeriod period = new MenstrualPeriod(UserCache.getUserInfo().getUserid(), day, String.valueOf(time), "30");

        mModel.addMenstrualPeriod(period)
                .compose(RxUtils.bindToView(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean response) {
                        // The period is cached and the screen closed only on success. The server
                        // message reaches ToastUtils.show either way.
                        if ("操作成功".equals(response.getMsg())) {
                            UserCache.saveMenstrualPeriod(period);
                            mRootView.killMyself();
                        }
                        ToastUtils.show(response.getMsg());
                    }
                });
    }
}

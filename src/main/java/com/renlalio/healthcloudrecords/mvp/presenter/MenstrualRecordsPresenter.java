/*
 * Shows the symptoms recorded for the current date, plus a popup listing period dates for a month.
 * date is set to today on creation, and symptoms are reloaded every time the view resumes. If the
 * server returns code -1 for that date, the app opens the activity for entering period data and
 * this view closes. The period-date popup reports back to this presenter, so a month it returns
 * through onResult triggers a new date query, and the result is pushed into the popup.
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
import com.lxj.xpopup.XPopup;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.MenstrualDateModel;
import com.renlalio.healthcloudrecords.contract.SymptomsDetailView;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.model.entity.MenstrualPeriodDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsListByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.activity.FillInMenstrualDataActivity;
import com.renlalio.healthcloudrecords.mvp.ui.popup.MenstrualRecordsPopup;

import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MenstrualRecordsPresenter extends BasePresenter<MenstrualDateModel, SymptomsDetailView> implements ObjectListener {

    @Inject RxErrorHandler errorHandler;
    @Inject Application mApplication;
    @Inject ImageLoader mImageLoader;
    @Inject AppManager mAppManager;

    /**
     * Today's date from TimeUtils.getThisDate, set in init. Every symptom query uses it.
     */
    private String date;
    private MenstrualRecordsPopup recordsPopup; //经期状态


    @Inject
    public MenstrualRecordsPresenter(MenstrualDateModel model, SymptomsDetailView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init(){
        recordsPopup = new MenstrualRecordsPopup(Objects.requireNonNull(mAppManager.getTopActivity()));
        recordsPopup.setListence(this);
        date = TimeUtils.getThisDate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.date = null;
        this.errorHandler = null;
        this.mAppManager = null;
    }

    /**
     * Reloading on every resume means the symptoms reflect changes made on a screen the user has
     * just returned from.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume(){
        loadSymptoms();
    }

    /**
     * 查当日症状
     */
    private void loadSymptoms() {
        mModel.GetSymptomsListByDate(UserCache.getUserInfo().getUserid(),date)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<SymptomsListByDate>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<SymptomsListByDate> response) {
                        if ("操作成功".equals(response.getMsg())){
                            // Code -1 in the data opens FillInMenstrualDataActivity and finishes
                            // this view. Any other code passes the data to the view for display.
                            if (response.getData().getCode() == -1){
                                ArmsUtils.startActivity(FillInMenstrualDataActivity.class);
                                mRootView.killMyself();
                            }else {
                                mRootView.showSymptoms(response.getData());
                            }
                        }else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 经期详情
     */
    private void loadPeriodDates(String yyyyMM){
        // yyyyMM is passed to the model unchanged. The popup's dates are replaced only when the
        // reply carries the success message; otherwise the message is shown.
        mModel.GetMenstrualPeriodDateList(UserCache.getUserInfo().getUserid(),yyyyMM)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<MenstrualPeriodDate>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<MenstrualPeriodDate> response) {
                        if ("操作成功".equals(response.getMsg())){
                            recordsPopup.setMenstrualPeriodDate(response.getData());
                        }else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }

    /**
     * then is the month to load, in the form loadPeriodDates expects. The popup is anchored to the
     * view's title view and shown before its data arrives; the query fills it afterwards.
     */
    public void showRecordsPopup(String then){
        new XPopup.Builder(mAppManager.getTopActivity())
                .hasShadowBg(true)
                .atView(mRootView.getTitleView())
                .isRequestFocus(true)
                .asCustom(recordsPopup)
                .show();
        loadPeriodDates(then);
    }

    @Override
    public void onResult(Object result) {
        // The popup's result is cast to String and used as the month to load, so it must be a
        // String.
        loadPeriodDates((String) result);
    }
}

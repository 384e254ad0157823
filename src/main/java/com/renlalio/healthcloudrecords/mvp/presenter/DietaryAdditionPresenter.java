/*
 * Collects food entries picked on two pager fragments into one Record for the cached user and
 * sends that Record through the model. On ON_CREATE, init puts the common-food and custom-food
 * fragments into a TabPagerAdapter on the host's ViewPager, registers this presenter as their
 * listener, and creates the Record. Each onPair call appends an entry to recordList and updates
 * the count shown by the view. showAdditionPopup then shows the Record in an AdditionPopup, whose
 * onResult or onConfirm callback posts it with addRecordList. A "操作成功" reply closes the screen,
 * and every reply message is toasted.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.velvovan.bottomnavigation.adapter.TabPagerAdapter;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.PagerHostView;
import com.renlalio.healthcloudrecords.contract.RecordListModel;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.model.entity.Record;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.CommonFoodFragment;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.CustomAddFoodFragment;
import com.renlalio.healthcloudrecords.mvp.ui.popup.AdditionPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Implements three callback interfaces so the fragments and the popup can report back to it;
 * onResult and onConfirm submit the Record in exactly the same way.
 */
@ActivityScope
public class DietaryAdditionPresenter extends BasePresenter<RecordListModel, PagerHostView>
        implements ObjectListener.BiObjectListener, ObjectListener, AdditionPopup.ResultListener {
    /**
     * None of these four fields is assigned in this class; errorHandler backs every
     * ErrorHandleSubscriber, and appManager supplies the top activity for the popup.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    private TabPagerAdapter pagerAdapter;
    /**
     * Both fragments are created when the presenter is constructed, but they are only added to the
     * pager in init.
     */
    private CustomAddFoodFragment customAddFoodFragment = CustomAddFoodFragment.newInstance();
    private CommonFoodFragment commonFoodFragment = CommonFoodFragment.newInstance();
    /**
     * Order matters: init adds the common-food fragment first, so it becomes page 0 and the
     * custom-food fragment becomes page 1.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Null before init runs and after onDestroy; showAdditionPopup checks for this.
     */
    private Record record;
    /**
     * Given to record by reference in onPair, so the Record and this list stay the same object; it
     * is never cleared after a submit.
     */
    private List<Record.RecordList> recordList = new ArrayList<>();
    private AdditionPopup additionPopup;

    @Override
    public void onResult(Object result) {
        // Casts the popup's result to Record, so any other type throws ClassCastException.
        mModel.addRecordList((Record) result)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        // Only an exact match of the reply message closes the screen; any other
                        // text leaves the screen open.
                        if ("操作成功".equals(bean.getMsg())) {
                            mRootView.killMyself();
                        }
                        // Runs for both success and failure replies, so the user always sees the
                        // server message.
                        ToastUtils.show(bean.getMsg());

                    }
                });
    }

    @Override
    public void onConfirm(Object o) {

        mModel.addRecordList((Record) o)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if ("操作成功".equals(bean.getMsg())) {
                            mRootView.killMyself();
                        }
                        ToastUtils.show(bean.getMsg());
                    }
                });
    }

    public DietaryAdditionPresenter(RecordListModel model, PagerHostView rootView) {
        super(model, rootView);
    }


    public void showAdditionPopup() {
        // Refuses to open the popup when init has not run, when onPair has never set a list, or
        // when the list is empty.
        if (record == null || record.getList() == null || record.getList().size() <= 0) {
            ToastUtils.show("您还咩有添加数据");
            return;
        }
        // Throws NullPointerException if no activity is on top; a fresh popup is built on every
        // call.
        additionPopup = new AdditionPopup(Objects.requireNonNull(appManager.getTopActivity()));
        additionPopup.setOnResult(this);
        additionPopup.setRecord(record);
        // Logs recordList, which is the same list the Record holds once onPair has run.
        LogUtils.debugInfo("xxx" + new Gson().toJson(recordList));
        UiHelper.showPopup(additionPopup);
    }

    /**
     * Runs on the ON_CREATE event of the lifecycle owner this presenter observes, so the view's
     * pager must already exist.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        this.fragments.add(commonFoodFragment);
        this.fragments.add(customAddFoodFragment);

        commonFoodFragment.setListener(this);
        customAddFoodFragment.setListener(this);
        // Passes null titles, so the adapter gets no tab names.
        pagerAdapter = new TabPagerAdapter(mRootView.getManager(), this.fragments, null);
        mRootView.getViewPager().setAdapter(pagerAdapter);
        // A limit of 3 is more than the two pages, so both fragments stay alive while the user
        // swipes between them.
        mRootView.getViewPager().setOffscreenPageLimit(3);

        record = new Record();
        // UserCache.getUserInfo() must return a user here, or init throws.
        record.setUserid(UserCache.getUserInfo().getUserid());
    }


    @Override
    public void onDestroy() {
        // Clears the references held here; recordList is kept.
        super.onDestroy();
        this.customAddFoodFragment = null;
        this.commonFoodFragment = null;
        this.fragments = null;
        this.pagerAdapter = null;
        this.record = null;
        this.additionPopup = null;
        this.errorHandler = null;
        this.appManager = null;
    }

    @Override
    public void onPair(Object first, Object second) {
        // Only the second argument is used, cast to Record.RecordList; the first is ignored, and
        // duplicate entries are appended as they arrive.
        recordList.add((Record.RecordList) second);
        record.setList(recordList);
        // The count comes from recordList: for example, three onPair calls give a count of 3.
        mRootView.showRecordCount(recordList.size());
    }

    @Override
    public void onRecordChanged(Object object) {
        // Uses the size of the list in the Record passed in, not recordList, and throws if that
        // Record's list is null.
        mRootView.showRecordCount(((Record) object).getList().size());
    }
}

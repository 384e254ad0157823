/*
 * Manages a two-page pager, with a common fragment and a custom fragment, where the user builds up
 * a list of records before submitting them in one request. Both fragments receive this presenter
 * as their callback. Each onPair call appends an entry to a list that is shared with the Record
 * created when the view is created. showAdditionPopup shows the accumulated Record in a popup for
 * confirmation. onConfirm then sends it to the model and closes the view when the reply carries
 * the success message.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.bottomnavigation.adapter.FragmentAdapter;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.MainPagerView;
import com.renlalio.healthcloudrecords.contract.RecordListModel2;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.model.entity.Record;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.CommomFragment;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.CustomFragment;
import com.renlalio.healthcloudrecords.mvp.ui.popup.AdditionPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MotionAdditionPresenter extends BasePresenter<RecordListModel2, MainPagerView> implements ObjectListener, ObjectListener.BiObjectListener, AdditionPopup.ResultListener {

    @Inject RxErrorHandler errorHandler;
    @Inject Application mApplication;
    @Inject ImageLoader mImageLoader;
    @Inject AppManager mAppManager;

    private CustomFragment customFragment;
    private CommomFragment commonFragment;
    private FragmentAdapter pagerAdapter;
    /**
     * Page order is common first, then custom, which fixes index 0 and index 1 in the pager.
     */
    private List<Fragment> fragments;

    private Record record;
    private List<Record.RecordList> recordList;

    private AdditionPopup additionPopup;

    @Inject
    public MotionAdditionPresenter(RecordListModel2 model, MainPagerView rootView) {
        super(model, rootView);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init(){
        customFragment = CustomFragment.newInstance();
        customFragment.setAdapter(this);
        commonFragment = CommomFragment.newInstance();
        commonFragment.setAdapter(this);
        fragments = new ArrayList<>();
        fragments.add(commonFragment);
        fragments.add(customFragment);
        pagerAdapter = new FragmentAdapter(mRootView.getManager(), fragments,null);
        mRootView.getViewPager().setAdapter(pagerAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // between them.
        mRootView.getViewPager().setOffscreenPageLimit(2);
        record = new Record();
        record.setUserid(UserCache.getUserInfo().getUserid());
        // recordList is the same list object the Record holds, so entries added in onPair are
        // visible through record.getList() without copying. The cast succeeds because the list was
        // created as an ArrayList.
        recordList = new ArrayList<>();
        record.setList((ArrayList<Record.RecordList>) recordList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.record = null;
        this.customFragment = null;
        this.commonFragment = null;
        this.pagerAdapter = null;
        this.fragments = null;
        this.recordList = null;
        this.additionPopup = null;
        this.errorHandler = null;
        this.mAppManager = null;
    }

    @Override
    public void onRecordChanged(Object result) {
        // Passes the reported record's entry count to setCurrentItem; for example, a record with 1
        // entry gives 1.
        Record record = (Record) result;
        mRootView.setCurrentItem(record.getList().size());
    }


    /** 确认提交结果 */
    @Override
    public void onConfirm(Object result) {
        // Assumes the popup passes a Record back. On the success message the view closes, and the
        // message is shown in every case.
        mModel.addRecordList((Record) result)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean response) {
                        if ("操作成功".equals(response.getMsg())){
                            mRootView.killMyself();
                        }
                        ToastUtils.show(response.getMsg());
                    }
                });
    }

    public void showAdditionPopup(){
        // record is null after onDestroy and empty until onPair adds an entry. Each call builds a
        // new popup around the current record.
        if (record != null && record.getList().size()>0) { //显示之前判断下是否有数据需要确认
            additionPopup = new AdditionPopup(Objects.requireNonNull(mAppManager.getTopActivity()));
            additionPopup.setOnResult(this);
            additionPopup.setRecord(record);
            UiHelper.showPopup(additionPopup);
        }else {
            ToastUtils.show("您还咩有添加数据");
        }
    }

    @Override
    public void onPair(Object key, Object value) {
        // value must be a Record.RecordList and key is not used. Each call grows the shared list,
        // and the new size goes to setCurrentItem, so the first entry gives 1.
        recordList.add((Record.RecordList) value);
        mRootView.setCurrentItem(recordList.size());
    }

    @Override
    public void onResult(Object result) {

    }
}

/*
 * Shows two lists of record types for the cached user, the types already chosen and the remaining
 * ones, and moves a type between them through the server. init on ON_CREATE first builds both
 * adapters and attaches them to the view's two RecyclerViews, then calls loadRecordTypes. That
 * order is required because the load's callback writes into those adapters. The presenter is
 * registered as the StateListener of both adapters: onStart adds the id selected in the remaining
 * list, and onStop deletes the id selected in the chosen list. Each successful add or delete
 * reloads both lists.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.callback.StateListener;
import com.renlalio.healthcloudrecords.contract.DualRecyclerView;
import com.renlalio.healthcloudrecords.contract.RecordTypeModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.RecordTypeList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.SelectUploadRecordAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SelectUploadRecordPresenter extends BasePresenter<RecordTypeModel, DualRecyclerView> implements StateListener {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * recordAdapter holds the chosen types and surplusAdapter the remaining ones; both are created
     * only in setupRecyclerViews, so they are null before init.
     */
    private SelectUploadRecordAdapter recordAdapter, surplusAdapter;

    @Inject
    public SelectUploadRecordPresenter(RecordTypeModel model, DualRecyclerView rootView) {
        super(model, rootView);
    }

    /**
     * 获取项目列表
     */
    private void loadRecordTypes() {

        mModel.GetRecordTypeList(UserCache.getUserInfo().getUserid())
                .compose(RxUtils.bindToView(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<RecordTypeList>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<RecordTypeList> response) {
                        if ("操作成功".equals(response.getMsg())) {
                            // One payload fills both adapters, so the two lists are replaced
                            // together; getData() is read here without a null check.
                            recordAdapter.setItems(response.getData().getRecordTypeList());
                            surplusAdapter.setItems(response.getData().getSurplusTypeList());
                        } else {
                            // Unlike the add and delete calls, a failed load shows a fixed text
                            // instead of the server message.
                            ToastUtils.show("服务器请求失败");
                        }
                    }
                });
    }

    private void setupRecyclerViews() {

        recordAdapter = new SelectUploadRecordAdapter();
        // Only the chosen-types adapter gets setEditMode(1); the remaining-types adapter is left
        // without a setEditMode call.
        recordAdapter.setEditMode(1);

        mRootView.getListView().setLayoutManager(new LinearLayoutManager(appManager.getTopActivity()));
        mRootView.getListView().setAdapter(recordAdapter);

        surplusAdapter = new SelectUploadRecordAdapter();

        mRootView.getHistoryView().setLayoutManager(new LinearLayoutManager(appManager.getTopActivity()));
        mRootView.getHistoryView().setAdapter(surplusAdapter);

        // Registering this presenter as both adapters' listener is what links them to onStart and
        // onStop.
        recordAdapter.setListener(this);
        surplusAdapter.setListener(this);
    }

    @Override
    public void onStart() {
        // Adds the type whose id is held in surplusAdapter.selectedTypeId, the one picked from the
        // remaining list.
        addRecordType2(surplusAdapter.selectedTypeId);
    }

    @Override
    public void onStop() {
        // Deletes the type whose id is held in recordAdapter.selectedTypeId, the one picked from
        // the chosen list.
        deleteRecordType(recordAdapter.selectedTypeId);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        setupRecyclerViews();
        loadRecordTypes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
    }

    /**
     * 添加项目
     */
    private void addRecordType2(int recordId) {

        mModel.addRecordType(UserCache.getUserInfo().getUserid(), recordId)
                .compose(RxUtils.bindToView(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean response) {
                        // A successful change reloads both lists from the server rather than
                        // moving the item locally. The server message reaches ToastUtils.show either way.
                        if ("操作成功".equals(response.getMsg())) {
                            loadRecordTypes();
                        }
                        ToastUtils.show(response.getMsg());
                    }
                });
    }

    /**
     * 删除项目
     */
    private void deleteRecordType(int recordId) {

        mModel.delRecordType(UserCache.getUserInfo().getUserid(), recordId)
                .compose(RxUtils.bindToView(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean response) {
                        if ("操作成功".equals(response.getMsg())) {
                            loadRecordTypes();
                        }
                        ToastUtils.show(response.getMsg());
                    }
                });
    }
}

/*
 * Shows the user's cloud records for one date in a list and deletes single records on request.
 * init creates a WeightHealthAdapter, gives it the view's column count as view type, registers
 * this presenter as its delete listener and loads the list for the default date. The adapter calls
 * onResult with a record, which becomes a deletion request. A successful deletion reloads the list
 * with the same date and column count.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.contract.CloudRecordModel2;
import com.renlalio.healthcloudrecords.contract.RecordListView;
import com.renlalio.healthcloudrecords.mvp.model.entity.CloudRecord;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.WeightHealthAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HealthPresenter extends BasePresenter<CloudRecordModel2, RecordListView> implements ObjectListener {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Set by init and overwritten by setDate. setDate alone does not reload, so callers follow it
     * with loadRecordList.
     */
    private String date;
    private WeightHealthAdapter adapter;

    @Inject
    public HealthPresenter(CloudRecordModel2 model, RecordListView rootView) {
        super(model, rootView);
    }

    /**
     * json goes to the model unchanged. The response message is toasted whether or not it matches
     * the expected text, and only a match triggers a reload.
     */
    public void deleteRecord(String json) {
        mModel.delCloudRecord(json).compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseBean response) {
                        if ("操作成功".equals(response.getMsg())) {
                            loadRecordList();
                        }
                        ToastUtils.show(response.getMsg());

                    }

                });
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Must run after init, because adapter is used in the callback. A mismatched message is shown
     * as a toast and the current list is kept.
     */
    public void loadRecordList() {

        mModel.GetCloudRecordListByDate(UserCache.getUserInfo().getUserid(), mRootView.getColumnCount(), date)
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<CloudRecord>>(rxErrorHandler) {
                    @Override
                    public void onNext(LongGeGe<CloudRecord> response) {
                        if ("操作成功".equals(response.getMsg())) {
                            adapter.setData(response.getData());
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }

    public void init() {
        date = TimeUtils.getThisDate();
        adapter = new WeightHealthAdapter();
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(appManager.getTopActivity()));
        mRootView.getRecyclerView().setAdapter(adapter);

        // The adapter's view type and the request in loadRecordList both take
        // mRootView.getColumnCount().
        adapter.setViewType(mRootView.getColumnCount());
        adapter.setDeleteListener(this);
        loadRecordList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
    }

    @Override
    public void onResult(Object object) {
        // The cast throws ClassCastException if anything but a CloudRecord is passed. The id is
        // turned into a string with + "" before it fills the recordid key next to the account.
        CloudRecord record = (CloudRecord) object;
        deleteRecord(CommonUtils.toJson(new String[]{"account", "recordid"}, new String[]{UserCache.getUserInfo().getUserid(), record.getId() + ""}));

    }
}

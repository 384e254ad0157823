/*
 * Shows a list in a RecyclerView and relays a choice made in a MotionPopup up to the view's
 * callback. init creates the CustomAdapter and registers this presenter as its item click
 * listener. Each ON_RESUME reloads the list into that adapter, so init must run first. A click
 * opens a MotionPopup for the clicked item with this presenter as its listener, and whatever the
 * popup passes to onResult is forwarded to the view.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.contract.DiaryRecyclerView;
import com.renlalio.healthcloudrecords.contract.FoodMovementListModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.CustomAdapter;
import com.renlalio.healthcloudrecords.mvp.ui.popup.MotionPopup;

import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CustomPresenter extends BasePresenter<FoodMovementListModel, DiaryRecyclerView>
        implements DefaultAdapter.OnRecyclerViewItemClickListener, ObjectListener {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Holds the most recently opened popup; each click replaces it and onDestroy clears it.
     */
    private MotionPopup motionPopup;
    private CustomAdapter adapter;

    @Inject
    public CustomPresenter(FoodMovementListModel model, DiaryRecyclerView rootView) {
        super(model, rootView);
    }

    private void loadFoodList() {
        // Same query shape as the food list above but with 0 as the first argument; a non-success
        // message is toasted and the adapter keeps its old data.
        mModel.GetFoodOrMovementList(0, 1, UserCache.getUserInfo().getUserid()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<FoodOrMovementList>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<FoodOrMovementList> ge) {
                        if ("操作成功".equals(ge.getMsg())) {
                            adapter.setData(ge.getData());
                        } else {
                            ToastUtils.show(ge.getMsg());
                        }

                    }
                });
    }

    @Override
    public void onResult(Object object) {
        // Either the view or its callback may be absent, and then the result is dropped; otherwise
        // it goes out under the key "1".
        if (mRootView != null && mRootView.getCallback() != null) {
            mRootView.getCallback().onPair("1", object);
        }
    }

    public void init() {
        adapter = new CustomAdapter();
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(appManager.getTopActivity()));
        mRootView.getRecyclerView().setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.motionPopup = null;
        this.adapter = null;
        this.errorHandler = null;
        this.appManager = null;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The item data is cast straight to FoodOrMovementList, so the adapter must hold only that
        // type; requireNonNull throws if no activity is on top.
        motionPopup = new MotionPopup(Objects.requireNonNull(appManager.getTopActivity()));
        motionPopup.setFoodOrMovementList((FoodOrMovementList) data);
        motionPopup.setListence(this);
        UiHelper.showPopup(motionPopup);
    }

    /**
     * Fetches the list again each time the screen returns to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        loadFoodList();
    }
}

/*
 * Lists foods or movements for the cached user and opens a MotionPopup for a tapped item, relaying
 * the popup's result back to the view's adapter. The view calls init to create the adapter and
 * register the click listener, and each ON_RESUME reloads the list. The presenter acts as the
 * popup's ObjectListener, so whatever the popup reports arrives in onResult and is passed to the
 * view adapter's onPair.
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
import com.jess.arms.utils.LogUtils;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.contract.AdapterRecyclerView;
import com.renlalio.healthcloudrecords.contract.FoodMovementModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.CommonAdapter;
import com.renlalio.healthcloudrecords.mvp.ui.popup.MotionPopup;

import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CommomPresenter extends BasePresenter<FoodMovementModel, AdapterRecyclerView> implements ObjectListener, DefaultAdapter.OnRecyclerViewItemClickListener {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    private CommonAdapter adapter;

    private MotionPopup motionPopup;

    /**
     * Starts at -1 and, after each successful load, takes the value returned by
     * CommonUtils.adapterHasItems.
     */
    public int selectedPosition = -1;

    @Inject
    public CommomPresenter(FoodMovementModel model, AdapterRecyclerView rootView) {
        super(model, rootView);
    }

    private void loadFoodList() {
        // The first two arguments are 0 and 0; CommonFoodPresenter passes 1 and 0 for its list.
        mModel.GetFoodOrMovementList(0, 0, UserCache.getUserInfo().getUserid())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<FoodOrMovementList>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<FoodOrMovementList> t) {
                        // Only the fixed success text fills the adapter, and init must have
                        // created it before this response arrives.
                        if ("操作成功".equals(t.getMsg())) {
                            adapter.setData(t.getData());
                            selectedPosition = CommonUtils.adapterHasItems(adapter);
                        } else {
                            ToastUtils.show(t.getMsg());
                        }
                    }
                });
    }


    @Override
    public void onResult(Object obj) {
        // Drops the result when the view or its adapter is gone; otherwise it is forwarded with an
        // empty string as the first onPair argument.
        if (mRootView != null && mRootView.getAdapter() != null)
            mRootView.getAdapter().onPair("", obj);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        // Runs on every ON_RESUME, so the list is fetched again each time the screen comes back.
        loadFoodList();
    }

    public void init() {
        adapter = new CommonAdapter();
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(appManager.getTopActivity()));
        mRootView.getRecyclerView().setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.adapter = null;
        this.motionPopup = null;
        this.errorHandler = null;
        this.appManager = null;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        LogUtils.debugInfo("xxx1111");
        // Each tap creates a new popup that replaces the previous reference; requireNonNull fails
        // at once if no activity is on top.
        motionPopup = new MotionPopup(Objects.requireNonNull(appManager.getTopActivity()));
        // data is cast to FoodOrMovementList, the type the list is loaded with.
        motionPopup.setFoodOrMovementList((FoodOrMovementList) data);
        motionPopup.setListence(this);
        UiHelper.showPopup(motionPopup);
    }
}

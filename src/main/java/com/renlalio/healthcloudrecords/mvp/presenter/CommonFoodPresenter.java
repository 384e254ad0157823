/*
 * Shows the user's food list and passes a chosen item through a FoodPopup to the view's adapter.
 * init sets up the list with this presenter as the adapter's listener and loads at once. onResult
 * routes by exact class: a FoodOrMovementList opens a FoodPopup that reports back to this same
 * method, and a Record.RecordList is forwarded to the view adapter's onPair.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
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
import com.renlalio.healthcloudrecords.contract.AdapterListView;
import com.renlalio.healthcloudrecords.contract.FoodMovementListModel2;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;
import com.renlalio.healthcloudrecords.mvp.model.entity.Record;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.CommonFoodAdatper;
import com.renlalio.healthcloudrecords.mvp.ui.popup.FoodPopup;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CommonFoodPresenter extends BasePresenter<FoodMovementListModel2, AdapterListView> implements ObjectListener {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    private CommonFoodAdatper adapter;

    private FoodPopup foodPopup;

    /**
     * Stays -1 until a successful load, then takes the value returned by
     * CommonUtils.adapterHasItems.
     */
    public int selectedPosition = -1;

    @Inject
    public CommonFoodPresenter(FoodMovementListModel2 model, AdapterListView rootView) {
        super(model, rootView);
        new ArrayList<>();
    }

    @Override
    public void onResult(Object obj) {
        // Matches on obj.getClass() exactly, so subclasses fall through, a null obj throws and any
        // other type is ignored.
        if (FoodOrMovementList.class.equals(obj.getClass())) {
            foodPopup = new FoodPopup(Objects.requireNonNull(appManager.getTopActivity()));
            // The popup reports to this method too, so its result comes back here and is routed by
            // the same class test.
            foodPopup.setSelectListence(this);
            foodPopup.setFoodOrMovementList((FoodOrMovementList) obj);
            UiHelper.showPopup(foodPopup);
        } else if (Record.RecordList.class.equals(obj.getClass())) {
            if (mRootView.getAdapter() != null) {
                LogUtils.debugInfo("xxx" + new Gson().toJson(obj));
                // CommonFoodPresenter.class is passed as the first onPair argument, where
                // CommomPresenter passes an empty string.
                mRootView.getAdapter().onPair(CommonFoodPresenter.class, obj);
            }
        }
    }


    public void loadFoodList() {
        // Public so it can be called again outside init; it passes 1 as the first argument where
        // CommomPresenter passes 0.
        mModel.GetFoodOrMovementList(1, 0, UserCache.getUserInfo().getUserid())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<FoodOrMovementList>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<FoodOrMovementList> t) {
                        if ("操作成功".equals(t.getMsg())) {
                            // adapter is dereferenced here, so this must run only after init has
                            // created it.
                            adapter.setData(t.getData());
                            selectedPosition = CommonUtils.adapterHasItems(adapter);
                        } else {
                            ToastUtils.show(t.getMsg());
                        }
                    }
                });
    }


    public void init() {
        adapter = new CommonFoodAdatper();
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(appManager.getTopActivity()));
        mRootView.getRecyclerView().setAdapter(adapter);
        // Adapter events reach onResult through this listener.
        adapter.setListener(this);
        // Loads once at setup; unlike CommomPresenter, there is no ON_RESUME reload here.
        loadFoodList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
    }
}

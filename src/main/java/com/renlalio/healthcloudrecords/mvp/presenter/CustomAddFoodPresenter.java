/*
 * Loads a list into the view's RecyclerView and turns the objects reported back to it into popups
 * or pairings. init builds the CommonFoodAdatper, attaches it and registers this presenter as its
 * listener. Each ON_RESUME then calls loadFoodList, whose response fills that adapter, so init
 * must have run first or onNext meets a null adapter. onResult is the one entry point for objects
 * passed back by the adapter and by the popup it opens.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.contract.AdapterItemView;
import com.renlalio.healthcloudrecords.contract.FoodMovementQueryModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;
import com.renlalio.healthcloudrecords.mvp.model.entity.Record;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.CommonFoodAdatper;
import com.renlalio.healthcloudrecords.mvp.ui.popup.FoodPopup;

import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CustomAddFoodPresenter extends BasePresenter<FoodMovementQueryModel, AdapterItemView> implements ObjectListener {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Created in init and cleared in onDestroy; loadFoodList writes into it, so it is usable only
     * between those two calls.
     */
    private CommonFoodAdatper foodAdapter;

    @Inject
    public CustomAddFoodPresenter(FoodMovementQueryModel model, AdapterItemView rootView) {
        super(model, rootView);
    }

    /**
     * Compares getClass with equals rather than instanceof, so only these exact classes match and
     * subclasses fall through silently; a null argument throws NullPointerException at getClass. A
     * FoodOrMovementList opens a FoodPopup that reports back here, and a Record.RecordList goes to
     * the view's adapter.
     */
    @Override
    public void onResult(Object object) {
        if (FoodOrMovementList.class.equals(object.getClass())) {
            // requireNonNull makes a missing top activity fail at once with NullPointerException.
            FoodPopup popup = new FoodPopup(Objects.requireNonNull(appManager.getTopActivity()));
            popup.setSelectListence(this);
            popup.setFoodOrMovementList((FoodOrMovementList) object);
            UiHelper.showPopup(popup);
        } else if (Record.RecordList.class.equals(object.getClass())) {
            if (mRootView.getAdapter() != null) {
                LogUtils.debugInfo("xxx" + new Gson().toJson(object));
                // The adapter receives the presenter class as the key, together with the record
                // list.
                mRootView.getAdapter().onPair(CustomAddFoodPresenter.class, object);
            }
        }
    }

    public void loadFoodList() {
        // Passes 1 and 1 with the cached user id; only the exact success text fills the adapter,
        // and any other message is shown as a toast while the list keeps its old data.
        mModel.GetFoodOrMovementList(1, 1, UserCache.getUserInfo().getUserid()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<FoodOrMovementList>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<FoodOrMovementList> ge) {
                        if ("操作成功".equals(ge.getMsg())) {
                            foodAdapter.setData(ge.getData());
                        } else {
                            ToastUtils.show(ge.getMsg());
                        }

                    }
                });
    }

    public void init() {
        foodAdapter = new CommonFoodAdatper();
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(appManager.getTopActivity()));
        mRootView.getRecyclerView().setAdapter(foodAdapter);
        foodAdapter.setListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        foodAdapter = null;
        this.errorHandler = null;
        this.appManager = null;
    }

    /**
     * Fetches the list again each time the screen returns to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        loadFoodList();
    }
}

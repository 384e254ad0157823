/*
 * Drives the home screen: it fills the recycler list with the current month's diary entries,
 * passes the home card summary to the view, opens a popup for adding records and draws an arc for
 * weight progress. init() must run first, because it creates the adapter that the diary response
 * writes into and labels the card views. Each ON_RESUME event reloads both the diary list and the
 * card data, but only while a signed-in user is cached. Responses whose message is not the success
 * text are dropped without notice. The popup's type list is fetched once and then kept in the
 * shared Constants.typeList.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.Constants;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.HomeCardView;
import com.renlalio.healthcloudrecords.contract.HomeDataModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.DataBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.DiaryList;
import com.renlalio.healthcloudrecords.mvp.model.entity.GetHome;
import com.renlalio.healthcloudrecords.mvp.model.entity.TypeList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.HomeAdapter;
import com.renlalio.healthcloudrecords.mvp.ui.popup.AddHomePopup;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ArcProgressBar.ArcProgress;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @path com.renlalio.healthcloudrecords.mvp.presenter
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeDataModel, HomeCardView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Only init() creates this adapter, and the diary response writes into it, so it is null until
     * init() has run.
     */
    private HomeAdapter homeAdapter;
    private AddHomePopup addHomePopup;
    /**
     * Stays -1 until a diary list has loaded, then holds whatever CommonUtils.adapterHasItems
     * reports for the filled adapter.
     */
    public int position = -1;

    public HomePresenter(HomeDataModel model, HomeCardView rootView) {
        super(model, rootView);
    }


    /**
     * 载入日志列表
     */
    private void loadDiaryList() {
        if (UserCache.hasUserInfo()) {
            // Asks for the cached user's diaries of the current period, which is the year and the
            // month joined by a hyphen.
            mModel.GetDiaryList(UserCache.getUserInfo().getUserid(), TimeUtils.getThisYear() + "-" + TimeUtils.getThisMouth()).compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<LongGeGe<DiaryList>>(errorHandler) {
                        @Override
                        public void onNext(LongGeGe<DiaryList> diaryListLongGeGe) {
                            // Only a response whose message equals the server's success text
                            // updates the list; any other message is ignored with no toast, and
                            // request errors go to the injected errorHandler.
                            if ("操作成功".equals(diaryListLongGeGe.getMsg())) {
                                homeAdapter.setLatestDiaries(diaryListLongGeGe.getData());
                                position = CommonUtils.adapterHasItems(homeAdapter);
                            }
                        }
                    });
        }
    }


    /**
     * 载入首页卡片数据
     */
    private void loadHomeData() {
        if (UserCache.hasUserInfo()) {
            // Works like the diary load: the card summary reaches the view only when the message
            // is the success text.
            mModel.GetHome(UserCache.getUserInfo().getUserid()).compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseBean<GetHome>>(errorHandler) {
                        @Override
                        public void onNext(BaseBean<GetHome> getHomeBaseBean) {
                            if ("操作成功".equals(getHomeBaseBean.getMsg()))
                                mRootView.showHome(getHomeBaseBean.getData());
                        }
                    });
        }
    }

    /**
     * Each call builds a new popup. If the shared type list is already cached, the popup is shown
     * at once; otherwise the list is fetched with argument 1, cached in Constants.typeList and
     * then shown, so only the first successful call waits on the network.
     */
    public void showAddPopup() {
        addHomePopup = new AddHomePopup(mRootView.getActivity());
        if (Constants.typeList != null) {
            addHomePopup.setList(Constants.typeList);
            UiHelper.showPopup(addHomePopup);
        } else {
            mModel.GetTypeList(1).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<LongGeGe<TypeList>>(errorHandler) {
                @Override
                public void onNext(LongGeGe<TypeList> typeListLongGeGe) {
                    if ("操作成功".equals(typeListLongGeGe.getMsg())) {
                        addHomePopup.setList(typeListLongGeGe.getData());
                        Constants.typeList = typeListLongGeGe.getData();
                        UiHelper.showPopup(addHomePopup);
                    } else {
                        // On any other message the popup is not shown and nothing is cached, so
                        // the next call fetches again.
                        ToastUtils.show("数据加载失败");
                    }
                }
            });
        }
    }


    @SuppressLint("SetTextI18n")
    public void init() {
        homeAdapter = new HomeAdapter();
        // The layout manager takes the top activity held by AppManager, not the view's activity.
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(appManager.getTopActivity()));
        mRootView.getRecyclerView().setAdapter(homeAdapter);

        // Card titles come from DataBean.getData() by index: card i gets entry i's title plus a
        // colon, so the list must have at least as many entries as there are card views.
        List<DataBean> data = DataBean.getData();
        if (mRootView.getCardViews() != null)
            for (int i = 0; i < mRootView.getCardViews().length; i++) {
                ((TextView) mRootView.getCardViews()[i].findViewById(R.id.tv_title)).setText(data.get(i).getTitle() + ": ");
            }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
    }

    /**
     * Runs on every ON_RESUME of the observed lifecycle, so the diary list and cards refresh each
     * time the screen returns to the front; each loader checks for a cached user again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        if (UserCache.hasUserInfo()) {
            loadDiaryList();
            loadHomeData();
        }
    }


    /**
     * Inputs are the target, current and initial weights as strings. An empty one shows a prompt
     * and returns; text that is not a number throws NumberFormatException.
     */
    public void updateWeightProgress(ArcProgress arcProgress, String target, String current, String initial) {
        if (TextUtils.isEmpty(target) || TextUtils.isEmpty(current) || TextUtils.isEmpty(initial)) {
            ToastUtils.show("您还没有设置体重数据");
            return;
        }

        // All three values are parsed before the arc is touched, so a bad string leaves the arc
        // unchanged.
        float initialW = Float.parseFloat(initial);
        float targetW = Float.parseFloat(target);
        float currentW = Float.parseFloat(current);

        if (initialW > targetW) {
            // The gap is truncated to int before scaling, e.g. target 60.0, initial 62.7 gives a
            // gap of 2.7 and max 200. A gap under 1 gives max 0.
            float max = initialW - targetW;
            arcProgress.setMax(((int) max) * 100);
            // The start lies above the target, so progress is the weight lost so far. E.g. initial
            // 62.7 and current 58 gives 4.7.
            UiHelper.animateArcProgress(arcProgress, initialW - currentW);
        } else {
            // In this branch the initial weight is at or below the target. E.g. initial 50 and
            // target 55.5 give a gap of 5.5 and max 500, and progress is target minus current, so
            // current 52 gives 3.5; equal weights give max 0.
            float max = targetW - initialW;
            arcProgress.setMax(((int) max) * 100);
            UiHelper.animateArcProgress(arcProgress, targetW - currentW);
        }
    }
}

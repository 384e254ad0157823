/*
 * Shows the cached user's storage-space data and configures the view's banner. init is a plain
 * method the view must call to attach a BannerImageAdapter and set up the rectangle indicator.
 * Each ON_RESUME fetches the user space again and hands a successful result to the view.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.UserSpaceModel;
import com.renlalio.healthcloudrecords.contract.UserSpaceView;
import com.renlalio.healthcloudrecords.mvp.model.entity.UserSpace;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.BannerImageAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CloudRecordsPresenter extends BasePresenter<UserSpaceModel, UserSpaceView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    private BannerImageAdapter bannerAdapter;

    @Inject
    public CloudRecordsPresenter(UserSpaceModel model, UserSpaceView rootView) {
        super(model, rootView);
    }

    private void loadUserSpace() {
        // Without a cached user nothing is requested and the view keeps what it last showed.
        if (UserCache.hasUserInfo()) {
            mModel.GetUserSpace(UserCache.getUserInfo().getUserid())
                    .compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseBean<UserSpace>>(errorHandler) {
                        @Override
                        public void onNext(BaseBean<UserSpace> t) {
                            // Success is recognised by the message text; any other message is
                            // shown as a toast and the view is not updated.
                            if ("操作成功".equals(t.getMsg())) {
                                mRootView.showUserSpace(t.getData());
                            } else {
                                ToastUtils.show(t.getMsg());
                            }
                        }
                    });
        }
    }

    private void initBanner() {
        bannerAdapter = new BannerImageAdapter();
        mRootView.getBanner().setAdapter(bannerAdapter);
        mRootView.getBanner().setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        // The indicator takes the top activity from AppManager as its context, so init must run
        // while an activity is in front.
        mRootView.getBanner().setIndicator(new RectangleIndicator(appManager.getTopActivity()));
        // Width and spacing are given in dp and converted to pixels for the current screen; the
        // radius of 3 is passed unconverted.
        mRootView.getBanner().setIndicatorSelectedWidth(BannerUtils.dp2px(12.0F));
        mRootView.getBanner().setIndicatorSpace(BannerUtils.dp2px(4.0F));
        mRootView.getBanner().setIndicatorRadius(3);
    }

    public void init() {
        initBanner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected handler and manager after the base teardown; a resume or init after
        // this would dereference null.
        this.errorHandler = null;
        this.appManager = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        loadUserSpace();
    }
}

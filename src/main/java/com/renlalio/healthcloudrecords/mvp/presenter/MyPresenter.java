/*
 * Backs the profile page. On each resume it shows either the cached user's avatar and nickname, or
 * a default image with a login prompt. shareApp opens a plain-text share that ShareHelper builds
 * from the top activity.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.bottomnavigation.share.ShareHelper;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.app.util2.AppContext;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.MineModel;
import com.renlalio.healthcloudrecords.contract.ToolbarView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MyPresenter extends BasePresenter<MineModel, ToolbarView> {

    @Inject RxErrorHandler errorHandler;
    @Inject Application mApplication;
    @Inject ImageLoader mImageLoader;
    @Inject AppManager mAppManager;

    @Inject
    public MyPresenter(MineModel model, ToolbarView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
    }

    public void shareApp(){
        // The share uses the current top activity as its context and sends a fixed text that holds
        // the app name and a download address.
        ShareHelper.Builder builder = new ShareHelper.Builder(mAppManager.getTopActivity());
        builder.setContentType("text/plain");
        builder.setTextContent("健康云记录这个应用不错，推荐一下。获取地址： http://app.xiaomi.com/detail/1437468");
        builder.setTitle("健康云记录");
        builder.build().share();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        // Checked on every resume, so the header updates after the user logs in or out on another
        // screen.
        if (UserCache.hasUserInfo()){
            ImageLoader2.loadCircleImageUrl(AppContext.getContext(),UserCache.getUserInfo().getImgurl(),mRootView.getIconView());
            mRootView.getTitleView().setText(UserCache.getUserInfo().getNickname());
        }else {
            // The default drawable is loaded through the same circular loader, so it matches the
            // shape of a user avatar.
            ImageLoader2.loadCircleImage(AppContext.getContext(),R.drawable.icon_person_hand,mRootView.getIconView());
            mRootView.getTitleView().setText("点击登录");
        }
    }
}

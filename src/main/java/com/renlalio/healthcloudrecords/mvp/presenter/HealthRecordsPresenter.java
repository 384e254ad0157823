/*
 * Builds a tabbed pager of health fragments, one per entry in the health_type string array, and
 * coordinates clearing a stored date's records. init prepares the health popup and the logout
 * confirmation popup with this presenter as their listener, sets the default date and builds the
 * pager. onStop shows the confirmation popup, and onComplete sends a deletion for the stored
 * account and date. On success every fragment is told to reload with that date.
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
import com.lxj.xpopup.XPopup;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.velvovan.bottomnavigation.adapter.FragmentTabAdapter;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.callback.ActionListener;
import com.renlalio.healthcloudrecords.callback.StateListener;
import com.renlalio.healthcloudrecords.contract.CloudRecordModel;
import com.renlalio.healthcloudrecords.contract.TabView;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.HealthFragment;
import com.renlalio.healthcloudrecords.mvp.ui.popup.HealthPopup;
import com.renlalio.healthcloudrecords.mvp.ui.popup.LogoutPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HealthRecordsPresenter extends BasePresenter<CloudRecordModel, TabView> implements StateListener, ActionListener {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Created once in init and reused each time showHealthPopup is called.
     */
    private HealthPopup healthPopup;
    private List<String> types;
    private List<Fragment> fragments;
    private FragmentTabAdapter pagerAdapter;
    /**
     * Starts from TimeUtils.getThisMouth2 and is replaced through setDate. Both the deletion
     * request and the fragment refresh read it.
     */
    private String date;
    private LogoutPopup logoutPopup;
    @Inject
    public HealthRecordsPresenter(CloudRecordModel model, TabView rootView) {
        super(model, rootView);
    }

    /**
     * Needs a top activity for the resources; Objects.requireNonNull throws NullPointerException
     * when there is none.
     */
    private void initViewPager() {
        this.types = Arrays.asList(Objects.requireNonNull(appManager.getTopActivity()).getResources().getStringArray(R.array.health_type));
        this.fragments = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            HealthFragment fragment = HealthFragment.newInstance();
            // Types are numbered from 1, so a three-entry array gives fragments of type 1, 2 and
            // 3.
            fragment.setType(i + 1);
            fragments.add(fragment);
        }
        this.pagerAdapter = new FragmentTabAdapter(mRootView.getChildManager(), fragments, types);
        mRootView.getViewPager().setAdapter(pagerAdapter);
        // The offscreen limit equals the number of types, so every fragment page stays alive
        // instead of being rebuilt when it scrolls away.
        mRootView.getViewPager().setOffscreenPageLimit(types.size());
        mRootView.getTabLayout().setupWithViewPager(mRootView.getViewPager());
        // Runs after setupWithViewPager so the tab layout follows the initially selected page.
        mRootView.getViewPager().setCurrentItem(mRootView.getSelectedTab());
    }

    public void deleteRecord(String json) {
        mModel.delCloudRecord(json).compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseBean response) {
                        if ("操作成功".equals(response.getMsg())) {
                            setFragmentData(date);
                        }
                        ToastUtils.show(response.getMsg());

                    }

                });
    }
    /**
     * Calls setData on each HealthFragment in the list. It throws NullPointerException if called
     * before initViewPager has built fragments.
     */
    public void setFragmentData(String date){
        for (Fragment fragment : fragments) {
            if (fragment instanceof HealthFragment){
                ((HealthFragment) fragment).setData(date);
            }

        }
    }
    /**
     * Only stores the value. The fragments are not refreshed until setFragmentData runs.
     */
    public  void setDate(String date){
        this.date=date;
    }
    public void showHealthPopup() {
        XPopup.Builder builder = new XPopup.Builder(appManager.getTopActivity());
        builder.hasShadowBg(true)
                        .atView(mRootView.getLogoView())
                        .asCustom(healthPopup).show();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        // The popups are created before initViewPager, and date is set before any deletion can
        // read it.
        healthPopup = new HealthPopup(Objects.requireNonNull(appManager.getTopActivity()));
        healthPopup.setListence(this);
        date=TimeUtils.getThisMouth2();
        logoutPopup = new LogoutPopup(appManager.getTopActivity());
        logoutPopup.setTvContent("是否清空当月所有数据，\n清空后将无法找回");
        logoutPopup.setListence(this);
        initViewPager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        // Shows the confirmation popup whose text and listener were set in init.
        UiHelper.showPopup(logoutPopup);
    }

    @Override
    public void onComplete() {
        // Sends account and date keys with the stored date. The date deleted is whatever setDate
        // last stored, or the default from init.
        deleteRecord(CommonUtils.toJson(new String[]{"account", "date"}, new String[]{UserCache.getUserInfo().getUserid(),date}));

    }
}

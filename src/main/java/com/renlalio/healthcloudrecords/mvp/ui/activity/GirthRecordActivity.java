/*
 * Screen for girth records: it inflates activity_girth_record, and the injected
 * GirthRecordPresenter reaches the RecyclerView, ViewPager, XTabLayout and support FragmentManager
 * through the SurroundedDegreeView getters. Tapping start_gilth asks the presenter for its popup.
 * Tapping tv_mouth hands that TextView to the presenter's date picker, and showTitle writes its
 * text into that same TextView. setupActivityComponent must inject mPresenter before either click
 * handler runs, since both use it without a null check. Each resume reapplies the status and
 * navigation bar styling.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.di.DaggerGirthRecordComponent;
import com.renlalio.healthcloudrecords.di.GirthRecordComponent;
import com.renlalio.healthcloudrecords.contract.SurroundedDegreeView;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegreeByDate;
import com.renlalio.healthcloudrecords.mvp.presenter.GirthRecordPresenter;

public class GirthRecordActivity extends BaseActivity<GirthRecordPresenter> implements SurroundedDegreeView {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rc_content)
    RecyclerView rcContent;
    @BindView(R.id.start_gilth)
    ShapeTextView startGilth;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.tv_mouth)
    TextView tvMouth;

    /**
     * Writes into tv_mouth, the label the date picker is opened from, and never into toolbarTitle.
     */
    @Override
    public void showTitle(String text) {
        tvMouth.setText(text);
    }
    @Override
    public RecyclerView getRecyclerView() {
        return rcContent;
    }

    @Override
    public ViewPager getViewPager() {
        return viewpage;
    }

    @Override
    public FragmentManager getManager() {
        return getSupportFragmentManager();
    }

    @Override
    public XTabLayout getTabLayout() {
        return xTablayout;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_girth_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("围度记录");
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Both views share one handler; the switch on the view id picks the presenter call, and any
     * other id does nothing.
     */
    @OnClick({R.id.start_gilth, R.id.tv_mouth})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_gilth:
                mPresenter.showGirthPopup();
                break;
            case R.id.tv_mouth:
                mPresenter.showDatePicker(tvMouth);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Styling runs in onResume, not once at creation, so it is applied again each time the
        // screen returns to the foreground.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.c_ff88bb7e);
        immersionBar.init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide one plus a module made from this view, then
        // injects mPresenter; nothing that touches mPresenter works before this.
        GirthRecordComponent.Builder builder = DaggerGirthRecordComponent.builder(); //如找不到该类,请编译一下项目
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showSurroundedDegree(SurroundedDegreeByDate surroundedDegreeByDateReturn) {

    }
}

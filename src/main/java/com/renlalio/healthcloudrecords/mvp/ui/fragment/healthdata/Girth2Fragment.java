/*
 * Hosts six line charts in one layout and has its presenter injected through a Dagger component.
 * setupFragmentComponent builds that component from the app-wide AppComponent plus this fragment,
 * then injects the presenter field before the base class uses it. initView only inflates the
 * layout, and the companion binding class fills the chart fields after inflation. Messages go to a
 * snackbar and intents start activities through ArmsUtils.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment.healthdata;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.contract.EmptyViewC;
import com.renlalio.healthcloudrecords.di.DaggerGirth2Component;
import com.renlalio.healthcloudrecords.di.Girth2Component;
import com.renlalio.healthcloudrecords.mvp.presenter.Girth2Presenter;

public class Girth2Fragment extends BaseFragment<Girth2Presenter> implements EmptyViewC {
    @BindView(R.id.line1)
    LineChart line1;
    @BindView(R.id.line2)
    LineChart line2;
    @BindView(R.id.line3)
    LineChart line3;
    @BindView(R.id.line4)
    LineChart line4;
    @BindView(R.id.line5)
    LineChart line5;
    @BindView(R.id.line6)
    LineChart line6;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The app component must be supplied before build, and build must come before inject;
        // passing this to module gives the component access to this fragment.
        Girth2Component.Builder builder = DaggerGirth2Component.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_girth2, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {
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

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}

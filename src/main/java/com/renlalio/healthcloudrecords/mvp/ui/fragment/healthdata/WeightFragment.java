/*
 * Shows a single weight line chart and has its presenter injected through a component built from
 * the app component. The builder takes the AppComponent and this fragment before build, and inject
 * must run before the presenter is used. initView inflates the layout without attaching it, and
 * the matching binding class assigns the chart field afterwards. showMessage and launchActivity
 * reject null arguments, then pass them to a snackbar and to activity startup.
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
import com.renlalio.healthcloudrecords.contract.WeeklyView;
import com.renlalio.healthcloudrecords.di.WeightComponentImpl;
import com.renlalio.healthcloudrecords.di.WeightFragmentComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.WeightPresenter;

public class WeightFragment extends BaseFragment<WeightPresenter> implements WeeklyView {
    @BindView(R.id.line)
    LineChart line;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        WeightFragmentComponent.Builder builder = WeightComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the unattached root so the fragment machinery can add it to container itself.
        return inflater.inflate(R.layout.fragment_weight, container, false);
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

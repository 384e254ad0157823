package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.contract.AdapterRecyclerView;
import com.renlalio.healthcloudrecords.di.DaggerCommomFragmentComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.CommomPresenter;

/**
 * Page 0 of the exercise addition screen: the common exercises. A picked entry is reported to the
 * listener set by the host presenter.
 */
public class CommomFragment extends BaseFragment<CommomPresenter> implements AdapterRecyclerView {

    @BindView(R.id.rc_content)
    RecyclerView rcContent;

    private ObjectListener.BiObjectListener listener;

    public static CommomFragment newInstance() {
        CommomFragment fragment = new CommomFragment();
        return fragment;
    }

    /**
     * Despite the name this takes the listener that receives ("", Record.RecordList) for each
     * exercise picked in MotionPopup.
     */
    public void setAdapter(ObjectListener.BiObjectListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rcContent;
    }

    @Override
    public ObjectListener.BiObjectListener getAdapter() {
        return listener;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommomFragmentComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_commom, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the first resume, which loads the list into the adapter made here.
        mPresenter.init();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}

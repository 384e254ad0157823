/*
 * Shows the user's own exercises on the exercise addition screen and opens CustomAddMotionActivity
 * from the add button. The presenter reads the list and pick listener through the
 * DiaryRecyclerView methods. Dagger injects mPresenter with this fragment given as the view.
 * initData then lets the presenter set the list up.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.contract.DiaryRecyclerView;
import com.renlalio.healthcloudrecords.di.DaggerCustomFragmentComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.CustomPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.activity.CustomAddMotionActivity;

/**
 * Page 1 of the exercise addition screen: the user's own exercises, plus the entry to
 * CustomAddMotionActivity. The list reloads on every resume, so a new exercise shows on return.
 */
public class CustomFragment extends BaseFragment<CustomPresenter> implements DiaryRecyclerView {

    @BindView(R.id.rc_content)
    RecyclerView rcContent;
    @BindView(R.id.tv_add_custom)
    TextView tvAddCustom;

    private ObjectListener.BiObjectListener callback;

    /**
     * No arguments are stored. After re-creation the listener stays null until setAdapter is
     * called again.
     */
    public static CustomFragment newInstance() {
        CustomFragment fragment = new CustomFragment();
        return fragment;
    }

    /**
     * Despite the name this takes the listener that receives ("1", Record.RecordList) for each
     * exercise picked in MotionPopup.
     */
    public void setAdapter(ObjectListener.BiObjectListener callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rcContent;
    }

    @Override
    public ObjectListener.BiObjectListener getCallback() {
        // Hands the presenter the listener passed to setAdapter, or null if none was set.
        return callback;
    }

    @OnClick(R.id.tv_add_custom)
    public void onClick(View view) {
        // Started without a request code, so no result comes back here. requireActivity throws if
        // the fragment is not attached.
        startActivity(new Intent(requireActivity(), CustomAddMotionActivity.class));
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passes this fragment through view(this) and fills mPresenter. This must happen before
        // initData, which calls mPresenter.init without a null check.
        DaggerCustomFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is not attached here, because the fragment manager adds the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_custom, container, false);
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
        // Throws on a null message rather than showing an empty snackbar.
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

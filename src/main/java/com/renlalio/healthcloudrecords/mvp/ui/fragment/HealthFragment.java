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
import com.renlalio.healthcloudrecords.contract.RecordListView;
import com.renlalio.healthcloudrecords.di.DaggerHealthFragmentComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.HealthPresenter;

/**
 * One tab of the cloud records screen: the records of one type (tab 1 weight, 2 girth, 3 sleep,
 * 4 diet, 5 blood pressure, 6 blood sugar) on one date. A row's delete goes through the presenter.
 */
public class HealthFragment extends BaseFragment<HealthPresenter> implements RecordListView {

    @BindView(R.id.rc_content)
    RecyclerView rcContent;

    /** Tab number (1-6), set by the host before the fragment is shown. */
    private int type;

    /** Last date handed in through setData; null means the presenter's default (today). */
    private String date;

    public static HealthFragment newInstance() {
        HealthFragment fragment = new HealthFragment();
        return fragment;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rcContent;
    }

    /**
     * The tab's cloud record type id, sent with the request and used as the adapter's row kind:
     * tabs 1-4 are their own ids, blood pressure (tab 5) is 9 and blood sugar (tab 6) is 8.
     */
    @Override
    public int getColumnCount() {
        return type == 5 ? 9 : type == 6 ? 8 : type;
    }

    /**
     * Takes the date (String, e.g. "2024-5-3") to list. Before the view exists it is only kept and
     * applied by initData.
     */
    @Override
    public void setData(Object data) {
        if (!(data instanceof String)) {
            return;
        }
        this.date = (String) data;
        if (mPresenter != null && rcContent != null) {
            mPresenter.setDate(date);
            mPresenter.loadRecordList();
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHealthFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_health, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // init sets up the list and loads today's records.
        mPresenter.init();
        if (date != null) {
            mPresenter.setDate(date);
            mPresenter.loadRecordList();
        }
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

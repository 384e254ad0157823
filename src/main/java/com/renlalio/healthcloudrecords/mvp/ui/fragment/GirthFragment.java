package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.contract.ChartView2;
import com.renlalio.healthcloudrecords.di.GirthComponent;
import com.renlalio.healthcloudrecords.di.GirthFragmentComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.GirthPresenter;

/**
 * One tab of the girth screen: the trend of one body part (girth type 1 to 6, see
 * Constants.bodyPartNames) by week or month around the date chosen on the girth screen. The title
 * and period (the girth type) are kept in the arguments, so they survive a re-creation.
 */
public class GirthFragment extends BaseFragment<GirthPresenter> implements ChartView2 {

    private static final String KEY_TITLE = "title";
    private static final String KEY_PERIOD = "period";

    /**
     * Choices of the date type; the presenter sends the chosen text to the server as it is.
     */
    private static final String[] DATE_TYPES = {"周", "月"};

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date_type)
    TextView tvDateType;
    @BindView(R.id.line)
    LineChart line;

    /**
     * A date handed in by setData; applied once the chart is set up.
     */
    private String selectedDate;

    public static GirthFragment newInstance() {
        GirthFragment fragment = new GirthFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * The body part's name, e.g. 腰围.
     */
    public void setTitle(String title) {
        requireArguments().putString(KEY_TITLE, title);
        if (tvTitle != null) {
            tvTitle.setText(title + "趋势");
        }
    }

    /**
     * The girth type the server filters by, 1 to 6 in tab order.
     */
    public void setPeriod(int period) {
        requireArguments().putInt(KEY_PERIOD, period);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        GirthComponent.Builder builder = GirthFragmentComponent.builder();
        builder.module(this);
        builder.appComponent(appComponent);
        builder.build().injectGirthFragment(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_girth, container, false);
    }

    /**
     * Sets up the chart and loads the current week; a date that came in before the view existed is
     * loaded right after.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String title = arguments == null ? null : arguments.getString(KEY_TITLE);
        tvTitle.setText(title == null ? "" : title + "趋势");
        mPresenter.init();
        if (selectedDate != null) {
            mPresenter.setSelectedDate(selectedDate);
            mPresenter.loadSurroundedDegreeList();
        }
    }

    /**
     * The date chosen on the girth screen, e.g. "2026-5-3"; the chart reloads around it.
     */
    public void setData(String date) {
        selectedDate = date;
        if (mPresenter != null && line != null) {
            mPresenter.setSelectedDate(date);
            mPresenter.loadSurroundedDegreeList();
        }
    }

    @Override
    public void setData(Object data) {
        if (data instanceof String) {
            setData((String) data);
        }
    }

    /**
     * Reloads the chart, e.g. after a new girth record was added.
     */
    public void refreshData() {
        if (mPresenter != null && line != null) {
            mPresenter.loadSurroundedDegreeList();
        }
    }

    @Override
    public LineChart getChart() {
        return line;
    }

    @Override
    public TextView getDateTypeView() {
        return tvDateType;
    }

    @Override
    public int getGirthType() {
        Bundle arguments = getArguments();
        return arguments == null ? 1 : arguments.getInt(KEY_PERIOD, 1);
    }

    @OnClick(R.id.tv_date_type)
    public void onClick(View view) {
        mPresenter.showOptionsPopup(DATE_TYPES);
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

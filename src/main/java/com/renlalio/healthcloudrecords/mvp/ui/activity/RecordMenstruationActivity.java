/*
 * Lets the user pick days on a multi-select calendar, saves the pick as a period through the
 * injected presenter, and renders a date's symptoms as one horizontal list per category. Calendar
 * callbacks keep the year-month label in step with the month being shown. They also store the
 * latest multi-selected values in selectedDate and selectedDay, which the save button reads and
 * passes to addPeriod. The calendar listeners are registered in initData, so no callback can
 * change these fields before it runs. showSymptoms, showLoading and hideLoading implement the view
 * side of the contract.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.Constants;
import com.renlalio.healthcloudrecords.contract.SymptomsView;
import com.renlalio.healthcloudrecords.di.DaggerRecordMenstruationComponent;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsListByDate;
import com.renlalio.healthcloudrecords.mvp.presenter.RecordMenstruationPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.MenstrualRecordsAdapter;

/**
 * @describe 记录月经
 */
public class RecordMenstruationActivity extends BaseActivity<RecordMenstruationPresenter>
        implements SymptomsView, CalendarView.OnCalendarSelectListener,
        CalendarView.OnCalendarMultiSelectListener,
        CalendarView.OnYearChangeListener {

    @BindView(R.id.btn_preservation)
    Button btnPreservation;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.tv_add_stata)
    TextView tvAddStata;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.tv_mouth11)
    TextView tvMouth;

    @Override
    // 显示症状
    public void showSymptoms(SymptomsListByDate symptomsListByDate) {
        // Clearing first makes repeated calls replace the rows rather than append to them.
        lin.removeAllViews();
        // A null top-level list leaves the container empty, and a category whose inner list is
        // null gets no row.
        if (symptomsListByDate.getSymptomsList() != null) {
            for (int i = 0; i < symptomsListByDate.getSymptomsList().size(); i++) {
                if (symptomsListByDate.getSymptomsList().get(i).getSymptomsList() != null) {
                    LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.include_menstrual_records, null);
                    TextView textView = view.findViewById(R.id.tv_title);
                    textView.setText(symptomsListByDate.getSymptomsList().get(i).getTitle());
                    ImageView imageView = view.findViewById(R.id.img_title);
                    // The icon index follows the category's position in the full list, not the
                    // number of rows added. For example, with categories 0, 1 and 2 where 1 has a
                    // null list, the two rows show icons 0 and 2.
                    imageView.setBackgroundResource(Constants.typeIcons[i]);
                    RecyclerView recyclerView = view.findViewById(R.id.rc_content);
                    MenstrualRecordsAdapter menstrualRecordsAdapter = new MenstrualRecordsAdapter();
                    menstrualRecordsAdapter.setCategory(symptomsListByDate.getSymptomsList().get(i).getTitle());
                    menstrualRecordsAdapter.setData(symptomsListByDate.getSymptomsList().get(i).getSymptomsList());
                    recyclerView.setAdapter(menstrualRecordsAdapter);
                    // A horizontal manager with stackFromEnd lays the row out from its end, so
                    // when the items overflow, the last ones are visible first.
                    LinearLayoutManager smoothScrollToPosition = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                    smoothScrollToPosition.setStackFromEnd(true);
                    recyclerView.setLayoutManager(smoothScrollToPosition);
                    lin.addView(view);
                }
            }
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar selectedDate) {
        // The label has no zero padding, so month 3 shows as 3, not 03.
        tvMouth.setText(selectedDate.getYear() + "-" + selectedDate.getMonth());
        LogUtils.debugInfo("xxx" + new Gson().toJson(selectedDate));
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("记录月经");
        // Registering these three listeners is what links calendar callbacks to selectedDate,
        // selectedDay and the month label.
        calendarView.setOnCalendarMultiSelectListener(this);
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        // Sets the label to the current month before any selection callback arrives.
        tvMouth.setText(calendarView.getCurYear() + "-" + calendarView.getCurMonth());
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.tv_add_stata, R.id.btn_preservation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_preservation:
                // selectedDay starts at 0 and selectedDate at null, so saving before any
                // multi-select shows a toast and sends nothing.
                if (selectedDay == 0 || selectedDate == null) {
                    ToastUtils.show("您还没有选择时间呢");
                    return;
                }
                // Each multi-select callback overwrites both fields, so only the values from the
                // most recent one are sent.
                mPresenter.addPeriod(selectedDate, selectedDay);
                break;
            case R.id.tv_add_stata:
                ArmsUtils.startActivity(MainSymptomAdditionActivity.class);
                break;
        }
    }


    /**
     * The binding attaches both this method and onClick(View) to the same view and calls this one
     * first, so the add-symptom navigation comes from onClick(View).
     */
    @OnClick(R.id.tv_add_stata)
    public void onClick() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the status bar style is applied again when the user returns from
        // another screen.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);// 状态栏字体是深色，不写默认为亮色
        immersionBar.navigationBarDarkIcon(true);//导航栏图标是深色，不写默认为亮色
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();   //初始化，默认透明状态栏和黑色导航栏
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_record_menstruation;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it, which
        // supplies the mPresenter the save button calls.
        DaggerRecordMenstruationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading(this);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Values from the last multi-select callback; 0 and null mean that nothing has been picked
     * yet.
     */
    private int selectedDay;
    private String selectedDate;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarMultiSelect(Calendar calendar, int day, int pos) {
        selectedDay = day;
        // Built without zero padding, so month 3 and day 5 give "-3-5" after the year.
        selectedDate = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        LogUtils.debugInfo("onDateSelected" + day + "----" + pos);
    }

    /**
     * The single-select callback only updates the month label and leaves the saved selection
     * unchanged.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        tvMouth.setText(calendar.getYear() + "-" + calendar.getMonth());
        LogUtils.debugInfo("xxx111" + new Gson().toJson(calendar));
    }

    @Override
    public void onCalendarMultiSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onMultiSelectOutOfSize(Calendar calendar, int day) {

    }

    @Override
    public void onYearChange(int year) {

    }
}

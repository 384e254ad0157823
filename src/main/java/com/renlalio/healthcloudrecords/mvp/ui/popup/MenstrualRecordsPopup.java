/*
 * Shows a calendar in an attached popup and marks period and ovulation days on it from a
 * MenstrualPeriodDate. onCreate binds the views, seeds the current year and month from the
 * calendar and registers this class as its listener. setMenstrualPeriodDate then stores the data
 * and redraws the markers, placing every listed day in the month held in curYear and curMonth.
 * Selecting a day updates that month, the year and month labels, and reports a "year-month" string
 * to the listener set through setListence.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.utils.LogUtils;
import com.lxj.xpopup.core.AttachPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.model.entity.MenstrualPeriodDate;

import java.util.HashMap;
import java.util.Map;

public class MenstrualRecordsPopup extends AttachPopupView implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnCalendarInterceptListener {

    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.tv_mouth1)
    TextView tvMouth1;
    @BindView(R.id.tv_year)
    TextView tvYear;

    /**
     * Month the markers are drawn into; taken from the calendar in onCreate and replaced on each
     * selection.
     */
    private int curMonth;
    private int curYear;
    /**
     * Receives the "year-month" string on each selection; it is dereferenced there without a null
     * check, so it must be set beforehand.
     */
    private ObjectListener listener;
    private MenstrualPeriodDate periodData;

    public MenstrualRecordsPopup(Context context) {
        super(context);
    }

    /**
     * Needs calendarView bound and periodData non-null. It is reached through
     * setMenstrualPeriodDate, so call that only after onCreate() has run. The map is rebuilt from scratch
     * on each call.
     */
    private void refreshSchemes() {
        calendarView.clearSchemeDate();
        // Keys come from each Calendar's toString, so two markers whose strings match collapse
        // into one entry and the later put wins; the ovulation loop runs second and so wins over
        // the period loop.
        Map<String, Calendar> map = new HashMap<>();
        //经期
        if (periodData.getMenstrualPeriodPredictDateList() != null) {
            // Each date string is parsed as a day of month; a non-numeric value makes
            // Integer.parseInt throw and stops the redraw.
            for (MenstrualPeriodDate.MenstrualPeriodPredictDateList info : periodData.getMenstrualPeriodPredictDateList()) {
                // An isPredict of 1 selects one colour; every other value selects the other, with
                // the same label either way.
                if (info.getIsPredict() == 1) {
                    map.put(createScheme(curYear, curMonth, Integer.parseInt(info.getDate()), 0xFFFF9C70, "经").toString(),
                            createScheme(curYear, curMonth, Integer.parseInt(info.getDate()), 0xFFFF9C70, "经"));
                } else {
                    map.put(createScheme(curYear, curMonth, Integer.parseInt(info.getDate()), 0xFFFF8484, "经").toString(),
                            createScheme(curYear, curMonth, Integer.parseInt(info.getDate()), 0xFFFF8484, "经"));
                }
            }
        }
        //排卵期
        if (periodData.getOvulationPredictDateList() != null) {
            for (MenstrualPeriodDate.ovulationPredictDateList info : periodData.getOvulationPredictDateList()) {
                // An isOvulation of 1 selects one colour; any other value selects the other.
                if (info.getIsOvulation() == 1) {
                    map.put(createScheme(curYear, curMonth, Integer.parseInt(info.getDate()), 0xFF5A98F2, "卵").toString(),
                            createScheme(curYear, curMonth, Integer.parseInt(info.getDate()), 0xFF5A98F2, "卵"));
                } else {
                    map.put(createScheme(curYear, curMonth, Integer.parseInt(info.getDate()), 0xFFD1EBFF, "卵").toString(),
                            createScheme(curYear, curMonth, Integer.parseInt(info.getDate()), 0xFFD1EBFF, "卵"));
                }
            }
        }
        // Applied after clearSchemeDate, so markers from an earlier call never remain.
        calendarView.setSchemeDate(map);
    }

    // Builds a calendar marker for the given day with a colour and label.
    private Calendar createScheme(int year, int month, int day, int color, String text) {
        // Only the fields set below are filled; the rest keep the library's defaults.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        // Only logs; a day outside the calendar's range changes no state here.
        LogUtils.debugInfo("xxx1111");
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before the calendar reads below, which would otherwise hit null
        // fields.
        ButterKnife.bind(this);

        // Default month and year until the user selects a day.
        curYear = calendarView.getCurYear();
        curMonth = calendarView.getCurMonth();

        // All three callbacks land on this popup.
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        calendarView.setOnCalendarInterceptListener(this);
    }

    public void setListence(ObjectListener listence) {
        this.listener = listence;
    }


    /**
     * Redraws immediately, so the calendar must already be bound.
     */
    public void setMenstrualPeriodDate(MenstrualPeriodDate periodData) {
        this.periodData = periodData;
        refreshSchemes();
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // This is the only place curYear and curMonth change after onCreate(). Every marker built by the
        // next refreshSchemes uses the new values.
        curYear = calendar.getYear();
        curMonth = calendar.getMonth();
        tvYear.setText(curYear + "年");
        tvMouth1.setText(curMonth + "月");
        // Values are not zero-padded: month 3 yields the year followed by "-3".
        listener.onResult(calendar.getYear()+"-"+calendar.getMonth());
    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning false lets every day be selected.
        return false;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.mens_records_popup;
    }

}

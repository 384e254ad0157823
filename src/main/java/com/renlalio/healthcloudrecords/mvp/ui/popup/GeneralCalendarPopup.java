/*
 * Date picker attached to an anchor view: a CalendarView with a header for month/day, year and
 * lunar text, plus a button that jumps back to today. onCreate binds the views, registers this
 * popup as the select and year-change listener, and fills the header with today's date. Selections
 * refresh the header and track selectedYear. When a listener is set, a user click on a date
 * dismisses the popup and passes the Calendar to it. Clicking the calendar area either expands the
 * CalendarLayout or, if it is already expanded, opens year selection at selectedYear; onYearChange
 * then writes the scrolled year into the month/day text.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.AttachPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.ObjectListener;

public class GeneralCalendarPopup extends AttachPopupView implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {


    /**
     * Given in the constructor and replaceable through setListence; when null, clicked dates only
     * update the header.
     */
    private ObjectListener listener;
    /**
     * Year last selected or, before any selection, the current year set in onCreate; used as the
     * starting year of the year picker.
     */
    private int selectedYear;

    @BindView(R.id.tv_month_day)
    TextView tvMonthDay;
    @BindView(R.id.tv_lunar)
    TextView tvLunar;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.ib_calendar)
    ImageView ibCalendar;
    @BindView(R.id.rl_tool)
    RelativeLayout rlTool;
    @BindView(R.id.tv_current_day)
    TextView tvCurrentDay;
    @BindView(R.id.fl_current)
    FrameLayout flCurrent;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;

    public GeneralCalendarPopup(Context context,ObjectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.general_calendar_popup;
    }

    // Date selected: shows month/day, year and lunar text; a click also reports the date and closes
    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        tvLunar.setVisibility(View.VISIBLE);
        tvYear.setVisibility(View.VISIBLE);
        tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        tvYear.setText(String.valueOf(calendar.getYear()));
        tvLunar.setText(calendar.getLunar());
        selectedYear = calendar.getYear();

        // Only a user click reports the date and runs dismiss(). Other selections only refresh the
        // header.
        if (isClick&&listener!=null){
            dismiss();
            listener.onResult(calendar);
        }
    }

    /**
     * Dates outside the calendar's allowed range are ignored: the header and the listener stay
     * untouched.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    // Year changed
    @Override
    public void onYearChange(int year) {
        // During year selection, the month/day text holds just the year, matching what the
        // calendar click sets when it opens the picker.
        tvMonthDay.setText(String.valueOf(year));
    }

    @OnClick({R.id.calendarView, R.id.fl_current})
    public void onClick(View view){
        switch (view.getId()){
            // Scrolls the calendar to today; this branch calls no dismiss() and no listener.
            case R.id.fl_current:
                calendarView.scrollToCurrent();

                break;
            case R.id.calendarView:
                // When calendarLayout.isExpand() is false, only calendarLayout.expand() runs. Otherwise the
                // header collapses to selectedYear, and the lunar and year texts stay hidden until
                // the next date selection.
                if (!calendarLayout.isExpand()) {
                    calendarLayout.expand();
                } else {
                    calendarView.showYearSelectLayout(selectedYear);
                    tvLunar.setVisibility(View.GONE);
                    tvYear.setVisibility(View.GONE);
                    tvMonthDay.setText(String.valueOf(selectedYear));
                }

                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        calendarLayout=findViewById(R.id.calendarLayout);
        // Listeners are registered after binding, so calendarView is non-null; selections then
        // arrive at onCalendarSelect and year changes at onYearChange.
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        // The header starts on today, with a fixed label in place of the lunar text. selectedYear
        // starts at the current year, so the year picker opens there before any selection.
        tvYear.setText(String.valueOf(calendarView.getCurYear()));
        selectedYear = calendarView.getCurYear();
        tvMonthDay.setText(calendarView.getCurMonth() + "月" + calendarView.getCurDay() + "日");
        tvLunar.setText("今日");
        // The today button shows only the day of the month.
        tvCurrentDay.setText(String.valueOf(calendarView.getCurDay()));
    }
    public void setListence(ObjectListener listener){
        this.listener=listener;
    }



}

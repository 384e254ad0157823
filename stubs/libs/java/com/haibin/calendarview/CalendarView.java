// Stand-in for haibin CalendarView (com.haibin.calendarview), which no registry serves: only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Month grid: a weekday header (week starts on Sunday) and one row per week. Each day is a clickable
 * TextView whose tag is its yyyyMMdd key and whose content description is its day number.
 * Select mode comes from an XML attribute named select_mode ("multi_mode"/3, "single_mode"/1,
 * otherwise default) or from setSelectMultiMode(). Default mode keeps a selected day and re-selects
 * on every month change, as the library does.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarMultiSelectListener {
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final int MODE_DEFAULT = 0;
    private static final int MODE_SINGLE = 1;
    private static final int MODE_MULTI = 3;
    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int year;
    private int month;
    private int selectMode;
    private Calendar selected;
    private final List<Calendar> multiSelected = new ArrayList<>();
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnCalendarMultiSelectListener multiSelectListener;
    private OnYearChangeListener yearChangeListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        year = curYear;
        month = curMonth;
        // Only the select_mode attribute is read from XML; the library's other attributes, such as
        // colours, sizes and year range, are ignored here, unlike the library, which applies them.
        selectMode = readSelectMode(attrs);
        if (selectMode == MODE_DEFAULT) {
            selected = day(curYear, curMonth, curDay);
        }
        render();
    }

    private static int readSelectMode(AttributeSet attrs) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("select_mode".equals(attrs.getAttributeName(i))) {
                String v = attrs.getAttributeValue(i);
                if ("multi_mode".equals(v) || "3".equals(v)) {
                    return MODE_MULTI;
                }
                if ("single_mode".equals(v) || "1".equals(v)) {
                    return MODE_SINGLE;
                }
            }
        }
        return MODE_DEFAULT;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        multiSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    /** Switches to multi-select: clicks toggle days and report onCalendarMultiSelect. */
    public void setSelectMultiMode() {
        selectMode = MODE_MULTI;
        selected = null;
        render();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    /** Marks the days whose yyyyMMdd keys are in the map with their scheme text and colour. */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) {
            schemes.putAll(map);
        }
        render();
    }

    public void clearSchemeDate() {
        schemes.clear();
        render();
    }

    public void scrollToPre() {
        step(-1);
    }

    public void scrollToNext() {
        step(1);
    }

    /** Shows today's month; outside multi-select it also selects today (reported with isClick false). */
    public void scrollToCurrent() {
        show(curYear, curMonth, selectMode == MODE_MULTI ? null : day(curYear, curMonth, curDay));
    }

    /** There is no separate year grid: this moves the shown month into the given year. */
    public void showYearSelectLayout(int year) {
        show(year, month, null);
    }

    private void step(int delta) {
        int y = year;
        int m = month + delta;
        if (m < 1) {
            m = 12;
            y--;
        } else if (m > 12) {
            m = 1;
            y++;
        }
        int d = y == curYear && m == curMonth ? curDay : 1;
        show(y, m, selectMode == MODE_DEFAULT ? day(y, m, d) : null);
    }

    private void show(int y, int m, Calendar select) {
        // Years before 1971 or after 2055 are dropped with no callback; nothing in this stub calls
        // onCalendarOutOfRange, which the library calls for a click outside its set range.
        if (y < MIN_YEAR || y > MAX_YEAR) {
            return;
        }
        boolean yearChanged = y != year;
        year = y;
        month = m;
        if (select != null) {
            selected = select;
        }
        render();
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(y);
        }
        if (select != null && selectListener != null) {
            selectListener.onCalendarSelect(select, false);
        }
    }

    private void onDayClick(Calendar c) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        if (selectMode == MODE_MULTI) {
            if (!multiSelected.remove(c)) {
                multiSelected.add(c);
            }
            render();
            if (multiSelectListener != null) {
                // The maximum size passed is always Integer.MAX_VALUE and the selection grows
                // without limit, so onMultiSelectOutOfSize and onCalendarMultiSelectOutOfRange are
                // never called here, unlike the library, which caps multi-select at its configured
                // size and reports going past it.
                multiSelectListener.onCalendarMultiSelect(c, multiSelected.size(), Integer.MAX_VALUE);
            }
            return;
        }
        selected = c;
        render();
        if (selectListener != null) {
            selectListener.onCalendarSelect(c, true);
        }
    }

    private Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        c.setLunar(lunar(y, m, d));
        Calendar scheme = schemes.get(c.toString());
        if (scheme != null) {
            c.setScheme(scheme.getScheme());
            c.setSchemeColor(scheme.getSchemeColor());
        }
        return c;
    }

    private void render() {
        removeAllViews();
        LinearLayout header = new LinearLayout(getContext());
        for (String w : WEEK) {
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setText(w);
            header.addView(tv, new LayoutParams(0, dp(32), 1f));
        }
        addView(header);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int rows = (offset + days + 6) / 7;
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                int d = r * 7 + col - offset + 1;
                View cell = d >= 1 && d <= days ? dayCell(day(year, month, d)) : new View(getContext());
                row.addView(cell, new LayoutParams(0, dp(44), 1f));
            }
            addView(row);
        }
    }

    private TextView dayCell(final Calendar c) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTag(c.toString());
        tv.setContentDescription(String.valueOf(c.getDay()));
        String sub = c.getScheme() != null ? c.getScheme() : c.getLunar();
        tv.setText(sub == null || sub.isEmpty() ? String.valueOf(c.getDay()) : c.getDay() + "\n" + sub);
        boolean isToday = c.getYear() == curYear && c.getMonth() == curMonth && c.getDay() == curDay;
        tv.setTextColor(isToday ? 0xFF5A98F2 : 0xFF333333);
        boolean isSelected = selectMode == MODE_MULTI ? multiSelected.contains(c) : c.equals(selected);
        if (isSelected || c.getScheme() != null) {
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(c.getScheme() != null ? c.getSchemeColor() : 0x335A98F2);
            if (isSelected) {
                bg.setStroke(dp(2), 0xFF5A98F2);
            }
            tv.setBackground(bg);
        }
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDayClick(c);
            }
        });
        return tv;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Lunar day text ("初五", "廿三"), or the lunar month name on its first day; empty below API 24. */
    private static String lunar(int y, int m, int d) {
        if (Build.VERSION.SDK_INT < 24) {
            return "";
        }
        try {
            java.util.Calendar g = java.util.Calendar.getInstance();
            g.clear();
            g.set(y, m - 1, d, 12, 0);
            android.icu.util.ChineseCalendar cc = new android.icu.util.ChineseCalendar(g.getTime());
            int ld = cc.get(android.icu.util.ChineseCalendar.DAY_OF_MONTH);
            if (ld == 1) {
                boolean leap = cc.get(android.icu.util.ChineseCalendar.IS_LEAP_MONTH) == 1;
                return (leap ? "闰" : "") + LUNAR_MONTHS[cc.get(android.icu.util.ChineseCalendar.MONTH)];
            }
            if (ld <= 10) {
                return "初" + DIGITS[ld - 1];
            }
            if (ld < 20) {
                return "十" + DIGITS[ld - 11];
            }
            if (ld == 20) {
                return "二十";
            }
            return ld < 30 ? "廿" + DIGITS[ld - 21] : "三十";
        } catch (Throwable e) {
            return "";
        }
    }
}

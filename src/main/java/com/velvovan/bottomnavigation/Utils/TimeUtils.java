package com.velvovan.bottomnavigation.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类. Every value is in the device's local time. Dates sent to the server use
 * "yyyy-MM-dd" and date-times "yyyy-MM-dd HH:mm:ss".
 */
public class TimeUtils {

    private static final String DATE = "yyyy-MM-dd";
    private static final String MONTH = "yyyy-MM";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String HOUR_MINUTE = "HH:mm";

    /**
     * Server date-times are read with these patterns in turn, so "2026-12-16 08:05:00",
     * "2026-12-16 8:5" and "2026-12-16" all parse.
     */
    private static final String[] PARSE_PATTERNS = {DATE_TIME, "yyyy-MM-dd HH:mm", DATE};

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 今天, e.g. "2026-12-16".
     */
    public static String getThisDate() {
        return format(DATE, new Date());
    }

    /**
     * 本月, e.g. "2026-12".
     */
    public static String getThisMouth2() {
        return format(MONTH, new Date());
    }

    /**
     * 当前时间, e.g. "2026-12-16 22:30:05".
     */
    public static String getThisTime() {
        return format(DATE_TIME, new Date());
    }

    /**
     * 时分, e.g. "22:30". A null date gives "".
     */
    public static String getThisTime(Date date) {
        return date == null ? "" : format(HOUR_MINUTE, date);
    }

    /**
     * 日期, e.g. "2026-12-16". A null date gives "".
     */
    public static String getThisDate1(Date date) {
        return date == null ? "" : format(DATE, date);
    }

    /**
     * 昨天, e.g. "2026-12-15" on the 16th.
     */
    public static String getYesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format(DATE, calendar.getTime());
    }

    /**
     * Parses a server date-time. Returns null when the text is null or matches none of the
     * patterns.
     */
    public static Date StringToDate(String time) {
        if (time == null) {
            return null;
        }
        for (String pattern : PARSE_PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    public static int getThisYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1..12
     */
    public static int getThisMouth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 1..31
     */
    public static int getThisDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The month of a server date as "12月". Unparseable text gives "".
     */
    public static String getMouth(String time) {
        Date date = StringToDate(time);
        return date == null ? "" : format("M月", date);
    }

    /**
     * The day of a server date, two digits, e.g. "06". Unparseable text gives "".
     */
    public static String getDay(String time) {
        Date date = StringToDate(time);
        return date == null ? "" : format("dd", date);
    }

    /**
     * The hour and minute of a server date-time, e.g. "2026-12-16 22:30:00" gives "22:30".
     * Unparseable text gives "".
     */
    public static String getStringHoue(String time) {
        return getThisTime(StringToDate(time));
    }
}

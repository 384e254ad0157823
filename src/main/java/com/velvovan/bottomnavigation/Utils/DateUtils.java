/*
 * Builds day labels for the current Monday-to-Sunday week and today's date as Chinese-formatted
 * strings, and also serves as the item type holding one day's label. getDate calls getZhou1
 * through getZhou7 for the day number and getOne through getSeven for the weekday name, and pairs
 * them in order with type 1. Each getZhou method formats with "d日 E" and trims the result through
 * myDateFormat2 to the bare day number. getToday formats the full date and rewrites it through
 * myDateFormat. Every call reads the clock afresh.
 */
package com.velvovan.bottomnavigation.Utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DateUtils {
    /**
     * In entries from getDate, this is the day-of-month text, such as "5".
     */
    private String data;
    /**
     * getDate sets this to 1 for all seven entries.
     */
    private int thisType;
    /**
     * Weekday label in the 周X form returned by getOne through getSeven.
     */
    private String week;

    public DateUtils(String data, int thisType, String week) {
        super();
        this.data = data;
        this.thisType = thisType;
        this.week = week;
    }

    /**
     * Returns seven entries, Monday at index 0 and Sunday at index 6. Each getZhou call reads the
     * clock separately, so a call that spans midnight on Sunday can mix days from two weeks.
     */
    public static List<DateUtils> getDate() {
        List<DateUtils> list = new ArrayList<DateUtils>();
        list.add(new DateUtils(getZhou1(), 1, getOne()));
        list.add(new DateUtils(getZhou2(), 1, getTwo()));
        list.add(new DateUtils(getZhou3(), 1, getThree()));
        list.add(new DateUtils(getZhou4(), 1, getFour()));
        list.add(new DateUtils(getZhou5(), 1, getFive()));
        list.add(new DateUtils(getZhou6(), 1, getSix()));
        list.add(new DateUtils(getZhou7(), 1, getSeven()));
        return list;
    }

    public static String getZhou1() {
        SimpleDateFormat sdf = new SimpleDateFormat("d日 E", Locale.CHINA);
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        // With Monday as the first day, setting DAY_OF_WEEK resolves inside a Monday-to-Sunday
        // week, so getZhou7's Sunday falls six days after this Monday, not the day before it.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);//获取周一
        // If this Monday is the 5th, sdf yields something like "5日 周一", and myDateFormat2 keeps
        // only "5".
        String startTime = myDateFormat2(sdf.format(cal.getTime()));
        cal.getTime();
        return startTime;

    }

    public static String getZhou2() {
        SimpleDateFormat sdf = new SimpleDateFormat("d日 E", Locale.CHINA);

        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setFirstDayOfWeek(Calendar.MONDAY);// 设置周一为一周的开始 
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);//获取周二
        String startTime = myDateFormat2(sdf.format(cal.getTime()));
        return startTime;
    }

    public static String getZhou3() {
        SimpleDateFormat sdf = new SimpleDateFormat("d日 E", Locale.CHINA);

        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setFirstDayOfWeek(Calendar.MONDAY);// 设置周一为一周的开始 
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);//获取周三
        String startTime = myDateFormat2(sdf.format(cal.getTime()));
        return startTime;
    }

    public static String getZhou4() {
        SimpleDateFormat sdf = new SimpleDateFormat("d日 E", Locale.CHINA);

        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setFirstDayOfWeek(Calendar.MONDAY);// 设置周一为一周的开始 
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);//获取周四
        String startTime = myDateFormat2(sdf.format(cal.getTime()));
        return startTime;
    }

    public static String getZhou5() {
        SimpleDateFormat sdf = new SimpleDateFormat("d日 E", Locale.CHINA);

        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setFirstDayOfWeek(Calendar.MONDAY);// 设置周一为一周的开始 
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);//获取周五
        String startTime = myDateFormat2(sdf.format(cal.getTime()));
        return startTime;
    }

    public static String getZhou6() {
        SimpleDateFormat sdf = new SimpleDateFormat("d日 E", Locale.CHINA);

        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setFirstDayOfWeek(Calendar.MONDAY);// 设置周一为一周的开始 
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);//获取周六
        String startTime = myDateFormat2(sdf.format(cal.getTime()));
        return startTime;
    }

    public static String getZhou7() {
        SimpleDateFormat sdf = new SimpleDateFormat("d日 E", Locale.CHINA);

        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setFirstDayOfWeek(Calendar.MONDAY);// 设置周一为一周的开始 
        cal.setTimeInMillis(System.currentTimeMillis());
        // Sunday is the last day of the current week, and the number can wrap past a month end:
        // when Monday is the 28th of a 30-day month, this returns "4".
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);//获取周日
        String startTime = myDateFormat2(sdf.format(cal.getTime()));
        return startTime;
    }

    /**
     * Returns today as "year-month-day 星期X"; for example, "Y年M月D日 周二" becomes "Y-M-D 星期二".
     */
    public static String getToday() {
        SimpleDateFormat sdf = new SimpleDateFormat("y年M月d日 E", Locale.CHINA);

        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setFirstDayOfWeek(Calendar.MONDAY);// 设置周一为一周的开始 
        cal.setTimeInMillis(System.currentTimeMillis());
        System.out.println("当前时间:" + sdf.format(cal.getTime()));
        return myDateFormat(sdf.format(cal.getTime()));
    }

    /**
     * Splits on the space between date and weekday, turns 年 and 月 into "-" and drops 日, then
     * rewrites a short 周X weekday to 星期X; a weekday already in 星期X form passes through unchanged.
     * Input without a space makes s[1] throw ArrayIndexOutOfBoundsException.
     */
    private static String myDateFormat(String date) {
        String[] s = date.split(" ");
        s[0] = s[0].replace("年", "-");
        s[0] = s[0].replace("月", "-");
        s[0] = s[0].replace("日", "");
        s[1] = s[1].replace("周一", "星期一");
        s[1] = s[1].replace("周二", "星期二");
        s[1] = s[1].replace("周三", "星期三");
        s[1] = s[1].replace("周四", "星期四");
        s[1] = s[1].replace("周五", "星期五");
        s[1] = s[1].replace("周六", "星期六");
        s[1] = s[1].replace("周日", "星期日");
        return s[0] + " " + s[1];
    }

    /**
     * Does the same date rewriting as myDateFormat but returns only the text before the first
     * space. For "d日 E" input only the 日 removal applies, so "5日 周一" gives "5".
     */
    private static String myDateFormat2(String date) {
        String[] s = date.split(" ");
        s[0] = s[0].replace("年", "-");
        s[0] = s[0].replace("月", "-");
        s[0] = s[0].replace("日", "");
        return s[0];
    }

    /**
     * getOne through getSeven give the Monday-to-Sunday labels used for week; they are the same
     * strings getWeekDay returns.
     */
    public static String getOne() {
        return "周一";
    }

    public static String getTwo() {
        return "周二";
    }

    public static String getThree() {
        return "周三";
    }

    public static String getFour() {
        return "周四";
    }

    public static String getFive() {
        return "周五";
    }

    public static String getSix() {
        return "周六";
    }

    public static String getSeven() {
        return "周日";
    }

    public String getData() {
        return data;
    }

    public int getThisType() {
        return thisType;
    }

    public String getWeek() {
        return week;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setThisType(int thisType) {
        this.thisType = thisType;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    /**
     * Calendar numbers days Sunday=1 to Saturday=7. Subtracting one and turning Sunday's 0 into 7
     * gives Monday=1 to Sunday=7, which is then mapped to its 周X label; for example, Saturday
     * gives 7-1=6, which is 周六.
     */
    public static String getWeekDay() {
        final Calendar c = Calendar.getInstance();
        int mWeekDay = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (mWeekDay == 0) {
            mWeekDay = 7;
        }
        Log.v("ceshi", "mWeekDay -- " + mWeekDay);
        String week = null;
        // The cases cover every value from 1 to 7, so week is always set before it is returned.
        switch (mWeekDay) {
            case 1:
                week = "周一";
                break;
            case 2:
                week = "周二";
                break;
            case 3:
                week = "周三";
                break;
            case 4:
                week = "周四";
                break;
            case 5:
                week = "周五";
                break;
            case 6:
                week = "周六";
                break;
            case 7:
                week = "周日";
                break;
        }
        return week;
    }

}

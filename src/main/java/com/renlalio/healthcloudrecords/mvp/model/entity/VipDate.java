/*
 * Holds membership timing values: create, end and now times as strings, an int day count, a mark
 * string and a user phone. Plain accessors store and return the values. Nothing here derives day
 * from the times or compares NowTime with EndTime.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

public class VipDate implements Serializable {

    /**
     * Several fields start with a capital letter and their setters reuse those names as
     * parameters, so this. is needed to reach the field.
     */
    private String CreateTime;
    private String EndTime;
    private int day;
    private String mark;
    private String NowTime;
    private String UserPhone;

    public String getCreateTime() {
        return CreateTime;
    }

    public int getDay() {
        return day;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getMark() {
        return mark;
    }

    public String getNowTime() {
        return NowTime;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setNowTime(String NowTime) {
        this.NowTime = NowTime;
    }

    public void setUserPhone(String UserPhone) {
        this.UserPhone = UserPhone;
    }
}

/*
 * A sleep entry with a create date, end date, id, sleepTime, two strings h and m, and a list sList
 * of further SleepList objects. Through that list, one instance can hold others of the same type.
 * Every value except id is a string, and the accessors store and return values unchanged.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class SleepList implements Serializable {

    private String createDate;
    private String endDate;
    private String h;
    private int id;
    private String m;
    private String sleepTime;
    /**
     * Null unless setsList is called, and each element may carry its own sList in turn.
     */
    private List<SleepList> sList;

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getH() {
        return h;
    }

    public int getId() {
        return id;
    }

    public String getM() {
        return m;
    }

    public String getSleepTime() {
        return sleepTime;
    }

    /**
     * The accessors are spelled getsList and setsList, matching the field name sList.
     */
    public List<SleepList> getsList() {
        return sList;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setH(String h) {
        this.h = h;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setM(String m) {
        this.m = m;
    }

    public void setSleepTime(String sleepTime) {
        this.sleepTime = sleepTime;
    }

    public void setsList(List<SleepList> sList) {
        this.sList = sList;
    }
}

/*
 * Holds one sleep entry to add: an account, start and end date strings and an int typeid. Either
 * constructor fills it, all at once or empty for later setters, and it is Serializable so it can
 * be written out whole.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

public class AddSleep implements Serializable{
    private String  account;
    private String createDate;
    private String endDate;
    private int typeid;

    public String getAccount() {
        return account;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    /**
     * Arguments go straight into the fields with no checks, so a null or oddly formatted date
     * string is kept exactly as given.
     */
    public AddSleep(String account, String createDate, String endDate,
                    int typeid) {
        this.account = account;
        this.createDate = createDate;
        this.endDate = endDate;
        this.typeid = typeid;
    }

    public AddSleep() {
    }
}

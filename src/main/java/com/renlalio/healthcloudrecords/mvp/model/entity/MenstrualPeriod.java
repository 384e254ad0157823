/*
 * Holds one account's period settings as strings: a start date, a cycle length and a period
 * length. It has a single four-argument constructor and plain accessors, with no checks or
 * arithmetic.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

public class MenstrualPeriod implements Serializable {

    private String account;
    /**
     * There is no default constructor, so every instance receives all four values at creation and
     * changes them later only through setters.
     */
    private String menstrualPeriodDate ;
    private String menstrualPeriodCycle ; //周期
    private String menstrualPeriodLength ; //经期


    /**
     * Arguments run account, date, length, cycle, which differs from the field order of date,
     * cycle, length. Swapping the last two at a call site would store a cycle of, say, 5 and a
     * length of 28 with no error, since both are Strings.
     */
    public MenstrualPeriod(String account, String menstrualPeriodDate, String menstrualPeriodLength,
                    String menstrualPeriodCycle) {
        this.account = account;
        this.menstrualPeriodDate = menstrualPeriodDate;
        this.menstrualPeriodLength = menstrualPeriodLength;
        this.menstrualPeriodCycle = menstrualPeriodCycle;
    }

    public String getAccount() {
        return account;
    }

    public String getMenstrualPeriodCycle() {
        return menstrualPeriodCycle;
    }

    public String getMenstrualPeriodDate() {
        return menstrualPeriodDate;
    }

    public String getMenstrualPeriodLength() {
        return menstrualPeriodLength;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setMenstrualPeriodCycle(String menstrualPeriodCycle) {
        this.menstrualPeriodCycle = menstrualPeriodCycle;
    }

    public void setMenstrualPeriodDate(String menstrualPeriodDate) {
        this.menstrualPeriodDate = menstrualPeriodDate;
    }

    public void setMenstrualPeriodLength(String menstrualPeriodLength) {
        this.menstrualPeriodLength = menstrualPeriodLength;
    }
}

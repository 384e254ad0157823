/*
 * Holds one blood measurement as entered, with account, time, date, pulse, pressure and sugar
 * values, plus two int markers. It is plain Serializable data with getters and setters and no
 * checks. Readings are Strings, so no unit or range validation happens here.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

public class addBloodSugar implements Serializable{

    /**
     * measureTime : 07:40
     * measureDate : 2018-07-13
     * isBloodSugar : 1
     * pulse : 0
     * diastolic : 0
     * shrinkage : 0
     * bloodSugar : 11.1
     * timeType : 1
     */

    private String account;
    private String measureTime;
    private String measureDate;
    /**
     * An int marker set by callers. Nothing here enforces which readings are filled for a given
     * value, so pressure and sugar fields can all be set together.
     */
    private int isBloodSugar;
    /**
     * pulse, diastolic, shrinkage and bloodSugar are Strings, so "11.1" is stored as text. Parsing
     * and validation are left to whoever reads the object.
     */
    private String pulse;
    private String diastolic;
    private String shrinkage;
    private String bloodSugar;
    /**
     * An int that reads 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int timeType;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getMeasureTime() {
        return measureTime;
    }

    public void setMeasureTime(String measureTime) {
        this.measureTime = measureTime;
    }

    public String getMeasureDate() {
        return measureDate;
    }

    public void setMeasureDate(String measureDate) {
        this.measureDate = measureDate;
    }

    public int getIsBloodSugar() {
        return isBloodSugar;
    }

    public void setIsBloodSugar(int isBloodSugar) {
        this.isBloodSugar = isBloodSugar;
    }

    public String getPulse() {
        return pulse;
    }

    public void setPulse(String pulse) {
        this.pulse = pulse;
    }

    public String getDiastolic() {
        return diastolic;
    }

    public void setDiastolic(String diastolic) {
        this.diastolic = diastolic;
    }

    public String getShrinkage() {
        return shrinkage;
    }

    public void setShrinkage(String shrinkage) {
        this.shrinkage = shrinkage;
    }

    public String getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(String bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }
}

/*
 * Carries one blood reading as strings: sugar, diastolic, shrinkage, pulse, date, time and status,
 * plus an int timeType. It also holds a list of Sugar entries, each repeating the sugar,
 * diastolic, shrinkage and time fields for one measurement. Both classes are Serializable holders
 * with default constructors and no logic, so every field is null or 0 until a setter runs.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class BloodSugar implements Serializable{

    /**
     * Readings are kept as text, so any comparison or averaging must parse them first; an empty or
     * non-numeric value makes Float.parseFloat throw NumberFormatException.
     */
    private String bloodSugar;
    private String diastolic;
    private int id;
    /**
     * Stays null until setList is called, and getList returns the same list object, so changes
     * made through it show up in this entity.
     */
    private List<Sugar> list;//时间血糖
    private String measureDate;
    private String measureTime;
    private String pulse;
    private String shrinkage;
    private String status;
    /**
     * timeType is an int here, but CloudRecord keeps a field of the same name as a String, so
     * values moving between the two need Integer.parseInt or String.valueOf.
     */
    private int timeType;


    /**
     * Sugar must be Serializable because serializing a BloodSugar also writes each element of
     * list; an element that was not serializable would make that fail with
     * NotSerializableException.
     */
    public static class Sugar implements Serializable{
        private String  bloodSugar;
        private String diastolic;
        private String measureTime;
        private String shrinkage;

        public String getBloodSugar() {
            return bloodSugar;
        }

        public String getDiastolic() {
            return diastolic;
        }

        public String getMeasureTime() {
            return measureTime;
        }

        public String getShrinkage() {
            return shrinkage;
        }

        public void setBloodSugar(String bloodSugar) {
            this.bloodSugar = bloodSugar;
        }

        public void setDiastolic(String diastolic) {
            this.diastolic = diastolic;
        }


        public void setMeasureTime(String measureTime) {
            this.measureTime = measureTime;
        }

        public void setShrinkage(String shrinkage) {
            this.shrinkage = shrinkage;
        }
    }


    public String getBloodSugar() {
        return bloodSugar;
    }

    public String getDiastolic() {
        return diastolic;
    }

    public int getId() {
        return id;
    }

    public List<Sugar> getList() {
        return list;
    }

    public String getMeasureDate() {
        return measureDate;
    }

    public String getMeasureTime() {
        return measureTime;
    }

    public String getPulse() {
        return pulse;
    }

    public String getShrinkage() {
        return shrinkage;
    }

    public String getStatus() {
        return status;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setBloodSugar(String bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setDiastolic(String diastolic) {
        this.diastolic = diastolic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList(List<Sugar> list) {
        this.list = list;
    }

    public void setMeasureDate(String measureDate) {
        this.measureDate = measureDate;
    }

    public void setMeasureTime(String measureTime) {
        this.measureTime = measureTime;
    }

    public void setPulse(String pulse) {
        this.pulse = pulse;
    }

    public void setShrinkage(String shrinkage) {
        this.shrinkage = shrinkage;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }
}

/*
 * Holds a weight-history response: a status code and message, a summary block in UserWeightInfo,
 * and a list of dated weight records. It is plain data with getters and setters and no logic. All
 * weights are Strings, and per the sample they may be empty or null, so callers must check before
 * parsing. Both nested types are static and Serializable, so the whole object can go through Java
 * serialization when the assigned list is serializable.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class WeightInfo implements Serializable{


    /**
     * code : 1
     * msg : 获取体重记录成功
     * userWeightInfo : {"weight":"","nowWeight":"43.5","lossWeight":"","targetWeight":null}
     * weightDataList : [{"date":"07-25","week":"星期三","weightRecord":"42.9"},{"date":"07-26","week":"星期四","weightRecord":"43.5"},{"date":"07-27","week":"星期五","weightRecord":"42.9"},{"date":"07-28","week":"星期六","weightRecord":"0"},{"date":"07-29","week":"星期日","weightRecord":"0"},{"date":"08-07","week":"星期二","weightRecord":"0"},{"date":"08-08","week":"星期三","weightRecord":"0"}]
     */

    private int code;
    private String msg;
    private UserWeightInfo userWeightInfo;
    /**
     * getWeightDataList returns this stored reference, not a copy, and it is null until set.
     */
    private List<WeightDataList> weightDataList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public UserWeightInfo getUserWeightInfo() {
        return userWeightInfo;
    }

    public void setUserWeightInfo(UserWeightInfo userWeightInfo) {
        this.userWeightInfo = userWeightInfo;
    }

    public List<WeightDataList> getWeightDataList() {
        return weightDataList;
    }

    public void setWeightDataList(List<WeightDataList> weightDataList) {
        this.weightDataList = weightDataList;
    }

    /**
     * Summary of the user's weights. Any of the four may be null or empty, as the sample shows
     * with weight "" and targetWeight null.
     */
    public static class UserWeightInfo implements Serializable{
        /**
         * weight :
         * nowWeight : 43.5
         * lossWeight :
         * targetWeight : null
         */

        private String weight;
        private String nowWeight;
        private String lossWeight;
        /**
         * Nothing here derives lossWeight from weight, nowWeight and targetWeight. Each holds
         * whatever was set.
         */
        private String targetWeight;

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getNowWeight() {
            return nowWeight;
        }

        public void setNowWeight(String nowWeight) {
            this.nowWeight = nowWeight;
        }

        public String getLossWeight() {
            return lossWeight;
        }

        public void setLossWeight(String lossWeight) {
            this.lossWeight = lossWeight;
        }

        public String getTargetWeight() {
            return targetWeight;
        }

        public void setTargetWeight(String targetWeight) {
            this.targetWeight = targetWeight;
        }
    }

    /**
     * One dated weight entry. A "0" weightRecord is kept as a String like any other value, and
     * treating it as no record is up to the caller.
     */
    public static class WeightDataList implements Serializable{
        /**
         * date : 07-25
         * week : 星期三
         * weightRecord : 42.9
         */

        private String date;
        /**
         * Holds a label string, not a number, unlike the numeric week strings in Weekl. Nothing
         * here converts it.
         */
        private String week;
        private String weightRecord;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getWeightRecord() {
            return weightRecord;
        }

        public void setWeightRecord(String weightRecord) {
            this.weightRecord = weightRecord;
        }
    }
}

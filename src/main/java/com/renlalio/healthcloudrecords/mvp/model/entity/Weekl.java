/*
 * Holds one parsed weekly health summary for a user: a status code and message, a profile and
 * weight block in Content, day-by-day blood pressure and blood sugar series, a sleep block, and
 * three top-level readings. The class carries no logic, only fields with plain getters and
 * setters. Callers fill it by setters or by a mapper, then read values back unchanged. Almost
 * every measurement is stored as a String, so any arithmetic or charting needs parsing first.
 * Every nested type is static and Serializable, so the whole object graph can pass through Java
 * serialization, provided the assigned List instances are serializable too.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Field names follow the keys in the sample below, including the capitalised BloodPressureData,
 * BloodSugarData and SleepData. Renaming a field breaks any binding that matches by field name.
 */
public class Weekl implements Serializable {


    /**
     * code : 1
     * msg : 获取用户减重信息成功
     * data : {"nickName":null,"sex":1,"height":"169","age":21,"endWeight":"50","createWeight":"50","changeWeight":"0","endSurroundedDegree":"220","createSurroundedDegree":"100","changeSurroundedDegreeWeek":"0","avgNowIntake":"0","avgLastWeekIntake":"0","avgNowConsume":"0","avgLastWeekConsume":"0","endDate":"1524322716","createDate":"1524322701","endSurroundedDegreeDate":"1524322733","createSurroundedDegreeDate":"1524322704","endSurroundedDegreeWeek":"139","createWeek":"139","endSurroundedDegreeWeek":"139","createSurroundedDegreeWeek":"139"}
     * BloodPressureData : [{"date":"2018-3-2","week":"64","diastolic":"0","shrinkage":"85"},{"date":"2018-3-3","week":"65","diastolic":"75","shrinkage":"85"},{"date":"2018-3-4","week":"66","diastolic":"103","shrinkage":"110"},{"date":"2018-3-5","week":"67","diastolic":"103","shrinkage":"84"}]
     * BloodSugarData : [{"date":"2018-3-2","week":"64","bloodSugar":"0"},{"date":"2018-3-3","week":"65","bloodSugar":"3"},{"date":"2018-3-4","week":"0","bloodSugar":"1"},{"date":"2018-3-5","week":"0","bloodSugar":"0"}]
     * SleepData : {"list":[{"date":"2018-3-2","week":"64","rest":"0","sleep":"7"},{"date":"2018-3-3","week":"65","rest":"0","sleep":"6"},{"date":"2018-3-4","week":"0","rest":"0","sleep":"7"},{"date":"2018-3-5","week":"0","rest":"0","sleep":"0"}],"sleepTime":"22:00","wakeTime":"7:00"}
     * bloodSugar : 0
     * diastolic : 0
     * shrinkage : 0
     */

    private int code;
    /**
     * The message is free text returned alongside code. Nothing in this class reads it or branches
     * on it.
     */
    private String msg;
    /**
     * Stays null until setData is called, so getData can return null on a response that had no
     * data block.
     */
    private Content data;
    /**
     * The field has the same name as its element type. This compiles because Java keeps type names
     * and variable names in separate namespaces. Inside this class, a bare BloodPressureData in an
     * expression means the field, while in a type position it means the nested class.
     */
    private List<BloodPressureData> BloodPressureData;
    private List<BloodSugarData> BloodSugarData;
    /**
     * Unlike the two series above, this is a single object rather than a list. It wraps its own
     * per-day list together with the sleepTime and wakeTime strings.
     */
    private sleep SleepData;
    /**
     * These three are doubles, while the same-named per-day values in the nested classes are
     * Strings. They are independent fields, so setting one never changes the other. When never
     * set, each reads 0.0, so a real zero cannot be told from an absent value.
     */
    private double bloodSugar;
    private double diastolic;
    private double shrinkage;

    /**
     * Returns 0 when setCode was never called, because that is the int default. A caller testing
     * for a particular code cannot tell that case from a server that sent 0.
     */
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

    public Content getData() {
        return data;
    }

    public void setData(Content data) {
        this.data = data;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the result changes
     * this object's state, and the result is null until a list is set.
     */
    public List<BloodPressureData> getBloodPressureData() {
        return BloodPressureData;
    }

    /**
     * Keeps the caller's list reference as given, with no copy and no null check. Later changes
     * the caller makes to that list show through getBloodPressureData.
     */
    public void setBloodPressureData(List<BloodPressureData> BloodPressureData) {
        this.BloodPressureData = BloodPressureData;
    }

    public List<BloodSugarData> getBloodSugarData() {
        return BloodSugarData;
    }

    public void setBloodSugarData(List<BloodSugarData> BloodSugarData) {
        this.BloodSugarData = BloodSugarData;
    }

    /**
     * Returns the sleep wrapper or null. Reaching the per-day entries takes two steps,
     * getSleepData().getList(), and either step may yield null.
     */
    public sleep getSleepData() {
        return SleepData;
    }

    public void setSleepData(sleep SleepData) {
        this.SleepData = SleepData;
    }

    public double getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(double bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public double getDiastolic() {
        return diastolic;
    }

    public void setDiastolic(double diastolic) {
        this.diastolic = diastolic;
    }

    public double getShrinkage() {
        return shrinkage;
    }

    public void setShrinkage(double shrinkage) {
        this.shrinkage = shrinkage;
    }

    /**
     * Static nested, so an instance holds no hidden reference to an enclosing Weekl. It can be
     * created and serialized on its own. Only sex and age are ints; every other value, including
     * height, weights and dates, is kept as the String it arrived as.
     */
    public static class Content implements Serializable{
        private String nickName;
        private int sex;
        /**
         * Kept as a String, so callers parse before doing arithmetic. For example, "169" through
         * Integer.parseInt gives 169, a non-numeric or empty value throws NumberFormatException,
         * and null throws as well.
         */
        private String height;
        private int age;
        private String endWeight;
        private String createWeight;
        /**
         * Stored as given, never computed here from createWeight and endWeight, so nothing keeps
         * the three consistent. In the sample, createWeight "50" and endWeight "50" pair with
         * changeWeight "0", but a mismatched payload would be kept as is.
         */
        private String changeWeight;
        private String endSurroundedDegree;
        private String createSurroundedDegree;
        private String changeSurroundedDegreeWeek;
        private String avgNowIntake;
        private String avgLastWeekIntake;
        private String avgNowConsume;
        private String avgLastWeekConsume;
        /**
         * Not present in the sample payload. When never set it stays null, so display code should
         * allow for a missing value.
         */
        private String imgurl;
        /**
         * The date fields hold digit strings with no conversion in this class. Any formatting or
         * comparison has to parse them first, and comparing them as Strings orders them by
         * characters, not numerically.
         */
        private String endDate;
        private String createDate;
        private String endSurroundedDegreeDate;
        private String createSurroundedDegreeDate;
        /**
         * The week-number fields are Strings too. Comparing "139" with "64" by String.compareTo
         * puts "139" first, so parse them to int before ordering.
         */
        private String endSurroundedDegreeWeek;
        private String createWeek;
        private String createSurroundedDegreeWeek;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getEndWeight() {
            return endWeight;
        }

        public void setEndWeight(String endWeight) {
            this.endWeight = endWeight;
        }

        public String getCreateWeight() {
            return createWeight;
        }

        public void setCreateWeight(String createWeight) {
            this.createWeight = createWeight;
        }

        public String getChangeWeight() {
            return changeWeight;
        }

        public void setChangeWeight(String changeWeight) {
            this.changeWeight = changeWeight;
        }

        public String getEndSurroundedDegree() {
            return endSurroundedDegree;
        }

        public void setEndSurroundedDegree(String endSurroundedDegree) {
            this.endSurroundedDegree = endSurroundedDegree;
        }

        public String getCreateSurroundedDegree() {
            return createSurroundedDegree;
        }

        public void setCreateSurroundedDegree(String createSurroundedDegree) {
            this.createSurroundedDegree = createSurroundedDegree;
        }

        public String getChangeSurroundedDegreeWeek() {
            return changeSurroundedDegreeWeek;
        }

        public void setChangeSurroundedDegreeWeek(String changeSurroundedDegreeWeek) {
            this.changeSurroundedDegreeWeek = changeSurroundedDegreeWeek;
        }

        public String getAvgNowIntake() {
            return avgNowIntake;
        }

        public void setAvgNowIntake(String avgNowIntake) {
            this.avgNowIntake = avgNowIntake;
        }

        public String getAvgLastWeekIntake() {
            return avgLastWeekIntake;
        }

        public void setAvgLastWeekIntake(String avgLastWeekIntake) {
            this.avgLastWeekIntake = avgLastWeekIntake;
        }

        public String getAvgNowConsume() {
            return avgNowConsume;
        }

        public void setAvgNowConsume(String avgNowConsume) {
            this.avgNowConsume = avgNowConsume;
        }

        public String getAvgLastWeekConsume() {
            return avgLastWeekConsume;
        }

        public void setAvgLastWeekConsume(String avgLastWeekConsume) {
            this.avgLastWeekConsume = avgLastWeekConsume;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getEndSurroundedDegreeDate() {
            return endSurroundedDegreeDate;
        }

        public void setEndSurroundedDegreeDate(String endSurroundedDegreeDate) {
            this.endSurroundedDegreeDate = endSurroundedDegreeDate;
        }

        public String getCreateSurroundedDegreeDate() {
            return createSurroundedDegreeDate;
        }

        public void setCreateSurroundedDegreeDate(String createSurroundedDegreeDate) {
            this.createSurroundedDegreeDate = createSurroundedDegreeDate;
        }

        public String getEndSurroundedDegreeWeek() {
            return endSurroundedDegreeWeek;
        }

        public void setEndSurroundedDegreeWeek(String endSurroundedDegreeWeek) {
            this.endSurroundedDegreeWeek = endSurroundedDegreeWeek;
        }

        public String getCreateWeek() {
            return createWeek;
        }

        public void setCreateWeek(String createWeek) {
            this.createWeek = createWeek;
        }

        public String getCreateSurroundedDegreeWeek() {
            return createSurroundedDegreeWeek;
        }

        public void setCreateSurroundedDegreeWeek(String createSurroundedDegreeWeek) {
            this.createSurroundedDegreeWeek = createSurroundedDegreeWeek;
        }
    }

    /**
     * One entry per day in the blood pressure series. All four values are Strings, and a "0"
     * reading, as on the first sample day, is kept as is and not treated as missing.
     */
    public static class BloodPressureData implements Serializable{
        /**
         * date : 2018-3-2
         * week : 64
         * diastolic : 0
         * shrinkage : 85
         */

        private String date;
        private String week;
        /**
         * These per-entry Strings are separate from Weekl's top-level diastolic and shrinkage
         * doubles. Changing an entry leaves those untouched.
         */
        private String diastolic;
        private String shrinkage;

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
    }

    /**
     * One entry per day in the blood sugar series, with the same date and week strings as a blood
     * pressure entry plus one reading. Nothing here links it to the blood pressure entry for the
     * same date.
     */
    public static class BloodSugarData implements Serializable{
        /**
         * date : 2018-3-2
         * week : 64
         * bloodSugar : 0
         */

        private String date;
        private String week;
        /**
         * Kept as a String; Double.parseDouble("3") gives 3.0 for arithmetic, while a null or
         * empty value throws.
         */
        private String bloodSugar;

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

        public String getBloodSugar() {
            return bloodSugar;
        }

        public void setBloodSugar(String bloodSugar) {
            this.bloodSugar = bloodSugar;
        }
    }

    /**
     * Groups the per-day sleep entries with two clock-time strings. The lowercase type name is
     * distinct from the String field named sleep in sleepItem.
     */
    public static class sleep implements Serializable{
        /**
         * Null until setList is called. getList returns the stored reference, so changes made
         * through it alter this object.
         */
        private List<sleepItem> list;
        /**
         * Times such as "22:00" stay as text with no parsing or validation. Working out a duration
         * from sleepTime and wakeTime is left to the caller.
         */
        private String sleepTime;
        private String wakeTime;

        public List<sleepItem> getList() {
            return list;
        }

        public void setList(List<sleepItem> list) {
            this.list = list;
        }

        public String getSleepTime() {
            return sleepTime;
        }

        public void setSleepTime(String sleepTime) {
            this.sleepTime = sleepTime;
        }

        public String getWakeTime() {
            return wakeTime;
        }

        public void setWakeTime(String wakeTime) {
            this.wakeTime = wakeTime;
        }
    }


    /**
     * One day of sleep data. Every value is a String, and nothing here checks that rest and sleep
     * are numeric.
     */
    public static class sleepItem implements Serializable{
        /**
         * "list":[{"date":"2018-3-2","week":"64","rest":"0","sleep":"7"},{"date":"2018-3-3","week":"65","rest":"0","sleep":"6"},{"date":"2018-3-4","week":"0","rest":"0","sleep":"7"},{"date":"2018-3-5","week":"0","rest":"0","sleep":"0"}]
         */
        private String date;
        private String week;
        /**
         * rest and sleep are kept independently, and no total or duration is derived from them in
         * this class.
         */
        private String rest;
        private String sleep;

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

        public String getRest() {
            return rest;
        }

        public void setRest(String rest) {
            this.rest = rest;
        }

        public String getSleep() {
            return sleep;
        }

        public void setSleep(String sleep) {
            this.sleep = sleep;
        }
    }
}

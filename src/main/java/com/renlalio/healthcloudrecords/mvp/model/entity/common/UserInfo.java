/*
 * Plain profile record for one user: contact, identity, body measurements, goals and
 * cycle-tracking values, each with one getter and setter and no checks. The presenters in this
 * document read getUserid() from the cached instance to tag blood sugar requests and records with
 * the current account.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity.common;

import java.io.Serializable;

public class UserInfo implements Serializable {

    private String tel;
    /**
     * isUserInfo, accredit and sex are int flags or codes whose allowed values are not checked
     * here; any int is stored as given.
     */
    private int isUserInfo;
    private String appname;
    private int accredit;
    private int recordDay;
    /**
     * id is a numeric key distinct from the string userid; the presenters shown use userid, not
     * id, as the request account.
     */
    private int id;
    private String imgurl;
    private String menstrualPeriodDate;
    private String nickname;
    private int sex;
    /**
     * birthday is a string, so its format is whatever the setter received; no date parsing happens
     * here.
     */
    private String birthday;
    /**
     * height, weight, nowWeight and targetWeight are ints, so any fractional value must be rounded
     * before it is stored.
     */
    private int height;
    private int weight;
    private int nowWeight;
    private int targetWeight;
    /**
     * Cycle and period length are kept as strings, unlike the other numeric values, so callers
     * parse them before doing arithmetic.
     */
    private String menstrualPeriodCycle;
    private String menstrualPeriodLength;
    private String userid;
    private int distanceTarget;

    public int getAccredit() {
        return accredit;
    }

    public String getAppname() {
        return appname;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getDistanceTarget() {
        return distanceTarget;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public int getIsUserInfo() {
        return isUserInfo;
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

    public String getNickname() {
        return nickname;
    }

    public int getNowWeight() {
        return nowWeight;
    }

    public int getRecordDay() {
        return recordDay;
    }

    public int getSex() {
        return sex;
    }

    public int getTargetWeight() {
        return targetWeight;
    }

    public String getTel() {
        return tel;
    }

    public String getUserid() {
        return userid;
    }

    public int getWeight() {
        return weight;
    }

    public void setAccredit(int accredit) {
        this.accredit = accredit;
    }

    /**
     * The parameter is capitalized but assigns the lower-case appname field, so getAppname returns
     * what is passed here.
     */
    public void setAppname(String Appname) {
        this.appname = Appname;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDistanceTarget(int distanceTarget) {
        this.distanceTarget = distanceTarget;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setIsUserInfo(int isUserInfo) {
        this.isUserInfo = isUserInfo;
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

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNowWeight(int nowWeight) {
        this.nowWeight = nowWeight;
    }

    public void setRecordDay(int recordDay) {
        this.recordDay = recordDay;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTargetWeight(int targetWeight) {
        this.targetWeight = targetWeight;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}

/*
 * Bundles one snapshot of many health figures: per-meal and exercise calorie totals, intake and
 * recommended values, weights, sleep, blood sugar and blood pressure with their status, menstrual
 * period data, six body measurements, BMI and a weight date. It is a Serializable holder with only
 * a default constructor and accessors, so nothing is computed or checked here, and each field is
 * null or 0 until set.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

//首页 卡路里
public class GetHome implements Serializable {
    /**
     * heat is a String while the meal totals are floats, so comparing them needs parsing. For
     * example, meals of 300, 500 and 400 sum to 1200, which can be checked against heat only after
     * Float.parseFloat(heat).
     */
    private String  heat;   //摄入卡路里
    private float  breakfast;   //早餐卡路里
    private float  lunch;   //中餐卡路里
    private float  dinner;   //晚餐卡路里
    private float  mExercise;   //上午运动
    private float  nExercise;   //晚上运动
    /**
     * The recommended values are Strings here but floats in FoodOrMovementByDate, so moving a
     * value between the two needs a conversion.
     */
    private String  recommendIntakeValue;   //推荐摄入卡路里
    private String  recommendConsumeValue;   //推荐消耗卡路里
    /**
     * Weights are strings, so any arithmetic, such as initial 70 minus newest 65 giving 5, must
     * parse each one first. An empty string makes Float.parseFloat throw NumberFormatException.
     */
    private String initialWeight; //初始体重
    private String targetWeight;  //目标体重
    private String  newWeight; //最新体重
    /**
     * sleep and sleepTxt are set separately, and nothing keeps the text in step with the value.
     */
    private String  sleep;  //睡眠
    private String  sleepTxt;  //睡眠评价
    /**
     * The sugar value, status and time are three independent strings, so updating only bloodSugar
     * leaves the earlier status and time in place.
     */
    private String  bloodSugar;  //血糖
    private String bloodSugarStatus; //血糖状态
    private String bloodSugarTime;  //血糖测量时间
    /**
     * The period value and its day number are both text, and no check here links them.
     */
    private String  menstrualPeriod;      //生理期
    private String menstrualPeriodDay;   //生理期第几天
    private String  bloodPressure;   //血压
    private String  bloodPressureStatus;   //血压状态

    /**
     * The six measurements are strings covering the same body parts as DataBean.getData, from
     * waist to calf, each set through its own setter.
     */
    private String waistline;   //腰围
    private String chest;   //胸围
    private String hipline;   //臀围
    private String armWidth;   //臂围
    private String thigh;   //大腿围
    private String calf;   //小腿围
    /**
     * BMI arrives as a ready string; with no height field in this class, it cannot be recomputed
     * from newWeight here.
     */
    private String BMI;   //BMI值
    private String weightDate;   //体重测量时间


    public String getArmWidth() {
        return armWidth;
    }

    /**
     * Because the accessors keep the upper-case name, java.beans introspection reports the
     * property as BMI rather than bmi.
     */
    public String getBMI() {
        return BMI;
    }

    public String getBloodPressure() {
        return bloodPressure;
    }

    public String getBloodPressureStatus() {
        return bloodPressureStatus;
    }

    public String getBloodSugar() {
        return bloodSugar;
    }

    public String getBloodSugarStatus() {
        return bloodSugarStatus;
    }

    public String getBloodSugarTime() {
        return bloodSugarTime;
    }

    public float getBreakfast() {
        return breakfast;
    }

    public String getCalf() {
        return calf;
    }

    public String getChest() {
        return chest;
    }

    public float getDinner() {
        return dinner;
    }

    public String getHeat() {
        return heat;
    }

    public String getHipline() {
        return hipline;
    }

    public String getInitialWeight() {
        return initialWeight;
    }

    public float getLunch() {
        return lunch;
    }

    public String getMenstrualPeriod() {
        return menstrualPeriod;
    }

    public String getMenstrualPeriodDay() {
        return menstrualPeriodDay;
    }

    public String getNewWeight() {
        return newWeight;
    }

    public String getRecommendConsumeValue() {
        return recommendConsumeValue;
    }

    public String getRecommendIntakeValue() {
        return recommendIntakeValue;
    }

    public String getSleep() {
        return sleep;
    }

    public String getSleepTxt() {
        return sleepTxt;
    }

    public String getTargetWeight() {
        return targetWeight;
    }

    public String getThigh() {
        return thigh;
    }

    public String getWaistline() {
        return waistline;
    }

    public String getWeightDate() {
        return weightDate;
    }

    public float getmExercise() {
        return mExercise;
    }

    public float getnExercise() {
        return nExercise;
    }

    public void setArmWidth(String armWidth) {
        this.armWidth = armWidth;
    }

    public void setBMI(String BMI) {
        this.BMI = BMI;
    }

    public void setBloodPressure(String bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public void setBloodPressureStatus(String bloodPressureStatus) {
        this.bloodPressureStatus = bloodPressureStatus;
    }

    public void setBloodSugar(String bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setBloodSugarStatus(String bloodSugarStatus) {
        this.bloodSugarStatus = bloodSugarStatus;
    }

    public void setBloodSugarTime(String bloodSugarTime) {
        this.bloodSugarTime = bloodSugarTime;
    }

    public void setBreakfast(float breakfast) {
        this.breakfast = breakfast;
    }

    public void setCalf(String calf) {
        this.calf = calf;
    }

    public void setChest(String chest) {
        this.chest = chest;
    }

    public void setDinner(float dinner) {
        this.dinner = dinner;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public void setHipline(String hipline) {
        this.hipline = hipline;
    }

    public void setInitialWeight(String initialWeight) {
        this.initialWeight = initialWeight;
    }

    public void setLunch(float lunch) {
        this.lunch = lunch;
    }

    public void setMenstrualPeriod(String menstrualPeriod) {
        this.menstrualPeriod = menstrualPeriod;
    }

    public void setMenstrualPeriodDay(String menstrualPeriodDay) {
        this.menstrualPeriodDay = menstrualPeriodDay;
    }

    public void setNewWeight(String newWeight) {
        this.newWeight = newWeight;
    }

    public void setRecommendConsumeValue(String recommendConsumeValue) {
        this.recommendConsumeValue = recommendConsumeValue;
    }

    public void setRecommendIntakeValue(String recommendIntakeValue) {
        this.recommendIntakeValue = recommendIntakeValue;
    }

    public void setSleep(String sleep) {
        this.sleep = sleep;
    }

    public void setSleepTxt(String sleepTxt) {
        this.sleepTxt = sleepTxt;
    }

    public void setTargetWeight(String targetWeight) {
        this.targetWeight = targetWeight;
    }

    public void setThigh(String thigh) {
        this.thigh = thigh;
    }

    public void setWaistline(String waistline) {
        this.waistline = waistline;
    }

    public void setWeightDate(String weightDate) {
        this.weightDate = weightDate;
    }

    public void setmExercise(float mExercise) {
        this.mExercise = mExercise;
    }

    public void setnExercise(float nExercise) {
        this.nExercise = nExercise;
    }
}

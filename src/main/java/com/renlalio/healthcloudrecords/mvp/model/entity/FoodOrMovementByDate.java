/*
 * Gathers one day's calorie data: per-meal totals and item lists for breakfast, lunch and dinner,
 * totals and lists for morning and evening exercise, overall intake and consumption, and
 * recommended targets. Every list holds diet items, used for both foods and exercises, each with a
 * cover image string, a float heat value and a title. The class has no logic, so each total is
 * stored as given rather than computed from its list or from the other fields.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

//卡路里
public class FoodOrMovementByDate implements Serializable {
    private float  breakfast;   //早餐卡路里
    private List<diet> breakfastList;   //早餐食物
    /**
     * consumeValue is not derived from mExercise and nExercise; it holds whatever value was set.
     */
    private float  consumeValue;   //消耗卡路里
    private float  dinner;   //晚餐卡路里
    private List<diet>  dinnerList;  //晚餐食物
    /**
     * intakeValue is set independently of breakfast, lunch and dinner. With 300, 500 and 400 per
     * meal it reads 1200 only if whoever fills the object sets it that way, because no code here
     * adds the meals.
     */
    private float intakeValue;   //摄入卡路里
    private float  lunch;   //中餐卡路里
    private List<diet> lunchList;   //中餐食物
    private float  recommendConsumeValue;   //推荐消耗卡路里
    private float   recommendIntakeValue;   //推荐摄入卡路里
    private float  mExercise;   //上午运动
    /**
     * Exercise lists reuse the diet type, so an exercise item's calories are read with getHeat
     * just like a food's.
     */
    private List<diet>  mExerciseList;   //上午运动运动
    private float   nExercise;   //晚上运动
    private List<diet> nExerciseList;   //晚上运动运动

    public float getBreakfast() {
        return breakfast;
    }

    public List<diet> getBreakfastList() {
        return breakfastList;
    }

    public float getConsumeValue() {
        return consumeValue;
    }

    public float getDinner() {
        return dinner;
    }

    public List<diet> getDinnerList() {
        return dinnerList;
    }

    public float getIntakeValue() {
        return intakeValue;
    }

    public float getLunch() {
        return lunch;
    }

    public List<diet> getLunchList() {
        return lunchList;
    }

    public float getRecommendConsumeValue() {
        return recommendConsumeValue;
    }

    public float getRecommendIntakeValue() {
        return recommendIntakeValue;
    }

    public float getmExercise() {
        return mExercise;
    }

    public List<diet> getmExerciseList() {
        return mExerciseList;
    }

    public float getnExercise() {
        return nExercise;
    }

    public List<diet> getnExerciseList() {
        return nExerciseList;
    }

    public void setBreakfast(float breakfast) {
        this.breakfast = breakfast;
    }

    public void setBreakfastList(List<diet> breakfastList) {
        this.breakfastList = breakfastList;
    }

    public void setConsumeValue(float consumeValue) {
        this.consumeValue = consumeValue;
    }

    public void setDinner(float dinner) {
        this.dinner = dinner;
    }

    public void setDinnerList(List<diet> dinnerList) {
        this.dinnerList = dinnerList;
    }

    public void setIntakeValue(float intakeValue) {
        this.intakeValue = intakeValue;
    }

    public void setLunch(float lunch) {
        this.lunch = lunch;
    }

    public void setLunchList(List<diet> lunchList) {
        this.lunchList = lunchList;
    }

    public void setRecommendConsumeValue(float recommendConsumeValue) {
        this.recommendConsumeValue = recommendConsumeValue;
    }

    public void setRecommendIntakeValue(float recommendIntakeValue) {
        this.recommendIntakeValue = recommendIntakeValue;
    }

    public void setmExercise(float mExercise) {
        this.mExercise = mExercise;
    }

    public void setmExerciseList(List<diet> mExerciseList) {
        this.mExerciseList = mExerciseList;
    }

    public void setnExercise(float nExercise) {
        this.nExercise = nExercise;
    }

    public void setnExerciseList(List<diet> nExerciseList) {
        this.nExerciseList = nExerciseList;
    }

    /**
     * diet must be Serializable because serializing the outer object also writes every list
     * element; an element that was not serializable would fail with NotSerializableException.
     */
    public static class diet implements Serializable {
        private String covimg;
        /**
         * heat is a float, the same type as the per-meal totals, so summing a list's heat values
         * against breakfast or lunch needs no parsing.
         */
        private float heat;
        private String title;


        /**
         * getCoving and setCoving read and write the field covimg. Tools that map by field name
         * see covimg, while tools that map by accessor name see coving.
         */
        public String getCoving() {
            return covimg;
        }

        public float getHeat() {
            return heat;
        }

        public String getTitle() {
            return title;
        }

        public void setCoving(String coving) {
            this.covimg = coving;
        }

        public void setHeat(float heat) {
            this.heat = heat;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

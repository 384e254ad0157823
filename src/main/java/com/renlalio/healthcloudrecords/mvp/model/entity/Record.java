/*
 * Groups a user id with a list of entries. Each entry is a RecordList with eight string fields:
 * food type and weight, movement type and length, a cover image, heat, a title and an isfood
 * value. The outer class only stores the id and the list. The nested static class also implements
 * Serializable, so the list's elements serialize with it. No field is validated.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class Record implements Serializable {

    private String userid;
    /**
     * Null until setList is called, and getList hands back this same reference.
     */
    private List<RecordList> list;

    public List<RecordList> getList() {
        return list;
    }

    public String getUserid() {
        return userid;
    }

    public void setList(List<RecordList> list) {
        this.list = list;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public static class RecordList implements Serializable {

        private String covimg;
        private String foodType;
        private String foodWeight;
        /**
         * Heat, like the weights and lengths, is held as text, so numeric use needs parsing.
         */
        private String heat;
        /**
         * isfood is held as a String, not a boolean, and nothing in this class links its value to
         * which of the food or movement fields are filled.
         */
        private String isfood;
        private String movementLength;
        private String movementType;
        private String title;

        public String getCovimg() {
            return covimg;
        }

        public String getFoodType() {
            return foodType;
        }

        public String getFoodWeight() {
            return foodWeight;
        }

        public String getHeat() {
            return heat;
        }

        public String getIsfood() {
            return isfood;
        }

        public String getMovementLength() {
            return movementLength;
        }

        public String getMovementType() {
            return movementType;
        }

        public String getTitle() {
            return title;
        }

        public void setCovimg(String covimg) {
            this.covimg = covimg;
        }

        public void setFoodType(String foodType) {
            this.foodType = foodType;
        }

        public void setFoodWeight(String foodWeight) {
            this.foodWeight = foodWeight;
        }

        public void setHeat(String heat) {
            this.heat = heat;
        }

        public void setIsfood(String isfood) {
            this.isfood = isfood;
        }

        public void setMovementLength(String movementLength) {
            this.movementLength = movementLength;
        }

        public void setMovementType(String movementType) {
            this.movementType = movementType;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

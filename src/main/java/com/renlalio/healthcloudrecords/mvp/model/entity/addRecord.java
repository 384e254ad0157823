/*
 * Holds one food or exercise entry as entered: a title, heat and weight strings, movement length,
 * cover image, a user id and several int markers. It is plain Serializable data with no logic, and
 * every field is written and read as given. The int markers default to 0 when left unset.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

public class addRecord implements Serializable{

    /**
     * foodType : 2
     * title : title
     * heat : 23
     * foodWeight : w
     * movementLength :
     * covimg :
     * isfood : 1
     * userid : 2396
     * iscustom : 1
     * movementType : 0
     */

    private int foodType;
    private String title;
    /**
     * heat is a String, so "23" stays text and must be parsed before any totals are computed.
     */
    private String heat;
    private String foodWeight;
    private String movementLength;
    private String covimg;
    /**
     * isfood, iscustom and movementType are ints chosen by callers. Nothing here checks them
     * against each other or against foodType.
     */
    private int isfood;
    /**
     * Exposed through getAccount and setAccount, not getUserid. Tooling that binds by getter names
     * sees a property called account, while anything that reads fields directly sees userid.
     */
    private String userid;
    private int iscustom;
    private int movementType;

    public int getFoodType() {
        return foodType;
    }

    public void setFoodType(int foodType) {
        this.foodType = foodType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeat() {
        return heat;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public String getFoodWeight() {
        return foodWeight;
    }

    public void setFoodWeight(String foodWeight) {
        this.foodWeight = foodWeight;
    }

    public String getMovementLength() {
        return movementLength;
    }

    public void setMovementLength(String movementLength) {
        this.movementLength = movementLength;
    }

    public String getCovimg() {
        return covimg;
    }

    public void setCovimg(String covimg) {
        this.covimg = covimg;
    }

    public int getIsfood() {
        return isfood;
    }

    public void setIsfood(int isfood) {
        this.isfood = isfood;
    }

    /**
     * Returns the userid field. Callers use this name to read the stored user id.
     */
    public String getAccount() {
        return userid;
    }

    public void setAccount(String userid) {
        this.userid = userid;
    }

    public int getIscustom() {
        return iscustom;
    }

    public void setIscustom(int iscustom) {
        this.iscustom = iscustom;
    }

    public int getMovementType() {
        return movementType;
    }

    public void setMovementType(int movementType) {
        this.movementType = movementType;
    }
}

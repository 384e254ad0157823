/*
 * Stores one account's body measurements as strings: arm width, calf, chest, hipline, thigh and
 * waistline. Every field is a String with a plain getter and setter, so units and number format
 * are whatever the values carry, and unset fields read as null. SurroundedDegreeByDate holds the
 * same six measurements but with an int id in place of the account.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

public class SurroundedDegree implements Serializable {

    /**
     * Identifies whose measurements these are, and it is not checked.
     */
    private String account;
    private String armWidth;
    private String calf;
    private String chest;
    private String hipline;
    private String thigh;
    private String waistline;

    public String getAccount() {
        return account;
    }

    public String getArmWidth() {
        return armWidth;
    }

    public String getCalf() {
        return calf;
    }

    public String getChest() {
        return chest;
    }

    public String getHipline() {
        return hipline;
    }

    public String getThigh() {
        return thigh;
    }

    public String getWaistline() {
        return waistline;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setArmWidth(String armWidth) {
        this.armWidth = armWidth;
    }

    public void setCalf(String calf) {
        this.calf = calf;
    }

    public void setChest(String chest) {
        this.chest = chest;
    }

    public void setHipline(String hipline) {
        this.hipline = hipline;
    }

    public void setThigh(String thigh) {
        this.thigh = thigh;
    }

    public void setWaistline(String waistline) {
        this.waistline = waistline;
    }
}

/*
 * Holds the same six measurement strings as SurroundedDegree (arm width, calf, chest, hipline,
 * thigh and waistline) with an int id in place of an account string. The class has no date field.
 * Values are stored and returned unchanged with no checks.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

public class SurroundedDegreeByDate implements Serializable {

    private String armWidth;
    private String calf;
    private String chest;
    private String hipline;
    /**
     * This is an int, so it reads 0 if never set, which callers cannot tell apart from a real id
     * of 0.
     */
    private int id;
    private String thigh;
    private String waistline;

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

    public int getId() {
        return id;
    }

    public String getThigh() {
        return thigh;
    }

    public String getWaistline() {
        return waistline;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setThigh(String thigh) {
        this.thigh = thigh;
    }

    public void setWaistline(String waistline) {
        this.waistline = waistline;
    }
}

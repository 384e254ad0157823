/*
 * Pairs an int id with three strings: a price, a sizeSpace value and a HideSpace value, each read
 * and written through plain accessors. Values are kept as text with no parsing or checks.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

public class SpacePrice implements Serializable {

    /**
     * This field begins with a capital letter, and the setter's parameter has the same name, so
     * this. is required there.
     */
    private String HideSpace;
    private int id;
    private String price;
    private String sizeSpace;

    public String getHideSpace() {
        return HideSpace;
    }

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getSizeSpace() {
        return sizeSpace;
    }

    public void setHideSpace(String HideSpace) {
        this.HideSpace = HideSpace;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSizeSpace(String sizeSpace) {
        this.sizeSpace = sizeSpace;
    }
}

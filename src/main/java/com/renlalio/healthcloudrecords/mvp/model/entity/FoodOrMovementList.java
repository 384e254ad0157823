package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

/**
 * A food (heat in kcal per 100 g) or an exercise (heat in kcal per hour) from the catalogue or the user's custom list.
 */
public class FoodOrMovementList implements Serializable {

    private int id;
    private String title;
    private String heat;
    private String covimg;
    private String remark;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getHeat() {
        return heat;
    }

    public String getCovimg() {
        return covimg;
    }

    public String getRemark() {
        return remark;
    }
}

package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

/**
 * One point of a girth trend: the date and the value of the part asked for.
 */
public class SurroundedDegreeListByDate implements Serializable {

    private String date;
    private String data;

    public String getDate() {
        return date;
    }

    public String getData() {
        return data;
    }
}

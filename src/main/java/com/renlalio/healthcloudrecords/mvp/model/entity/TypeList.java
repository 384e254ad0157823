package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

/**
 * A record type for the quick-add list, or a diary label (a label made on the phone takes its id
 * from the server's answer).
 */
public class TypeList implements Serializable {

    private int id;
    private String title;
    private String imgurl;

    public TypeList(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setId(int id) {
        this.id = id;
    }
}

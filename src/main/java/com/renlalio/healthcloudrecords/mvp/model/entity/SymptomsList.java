/*
 * A symptom item with an int id, an image URL string and a title, plus a list of further
 * SymptomsList objects, so items can nest to any depth. SymptomsListByDate keeps a list of these
 * items.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class SymptomsList implements Serializable {

    private int id;
    private String imgurl;
    /**
     * Null unless set, and each child may carry its own children.
     */
    private List<SymptomsList> symptomsList;
    private String title;

    public int getId() {
        return id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public List<SymptomsList> getSymptomsList() {
        return symptomsList;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setSymptomsList(List<SymptomsList> symptomsList) {
        this.symptomsList = symptomsList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Holds int code, day and typeid values together with a list of SymptomsList items. The list field
 * is named typeList, but its accessors are getSymptomsList and setSymptomsList. All three ints
 * read 0 when unset.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class SymptomsListByDate implements Serializable {

    private int code;
    private int day;
    private int typeid;
    private List<SymptomsList> typeList;

    public int getCode() {
        return code;
    }

    public int getDay() {
        return day;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<SymptomsList> getSymptomsList() {
        return typeList;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSymptomsList(List<SymptomsList> typeList) {
        this.typeList = typeList;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }
}

/*
 * Pairs either a display name or a SymptomsList with an int type, plus a boolean flag tf. Each
 * constructor sets mType and exactly one of the other two, leaving the remaining one null until
 * its setter runs.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

public class Contact implements Serializable{

    private String mName;
    private int mType;
    /**
     * tf starts false under both constructors and changes only through setTf.
     */
    private boolean tf;
    private SymptomsList symptomsList;

    public SymptomsList getSymptomsList() {
        return symptomsList;
    }

    public String getmName() {
        return mName;
    }

    public int getmType() {
        return mType;
    }

    public boolean isTf() {
        return tf;
    }

    public void setSymptomsList(SymptomsList symptomsList) {
        this.symptomsList = symptomsList;
    }

    public void setTf(boolean tf) {
        this.tf = tf;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public Contact(String mName, int mType) {
        this.mName = mName;
        this.mType = mType;
    }

    public Contact(SymptomsList symptomsList,int mType) {
        this.mType = mType;
        this.symptomsList = symptomsList;
    }
}

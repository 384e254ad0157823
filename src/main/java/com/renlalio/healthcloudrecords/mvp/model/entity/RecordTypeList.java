/*
 * Holds two lists of the same element type, recordType, where each element has a title, an image
 * URL string and an int typeid. One list is named for record types and the other for surplus
 * types. The class does not check whether an element appears in both. The nested class is static
 * and Serializable so that both lists serialize with the outer object.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class RecordTypeList implements Serializable {

    private List<recordType> recordTypeList;

    private List<recordType> surplusTypeList;

    public List<recordType> getRecordTypeList() {
        return recordTypeList;
    }

    public List<recordType> getSurplusTypeList() {
        return surplusTypeList;
    }

    public void setRecordTypeList(List<RecordTypeList.recordType> recordTypeList) {
        this.recordTypeList = recordTypeList;
    }

    public void setSurplusTypeList(List<RecordTypeList.recordType> surplusTypeList) {
        this.surplusTypeList = surplusTypeList;
    }

    public static class recordType implements Serializable {

        private String imgurl;
        private String title;
        /**
         * This is an int, so it reads 0 when unset.
         */
        private int typeid;

        public String getImgurl() {
            return imgurl;
        }

        public String getTitle() {
            return title;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }
    }
}

/*
 * Describes a user's storage as three strings (total, used and surplus space) plus a list of
 * recordList entries. Each entry holds an int typeid and four strings: type, size, data and
 * remark. The class does not compute surplus from total and used, nor check that the three agree;
 * it only stores what it is given.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class UserSpace implements Serializable {

    private String totalSpace;
    private String usedSpace;
    private String surplusSpace;
    /**
     * The field name matches the nested class name recordList, which works because Java resolves
     * the type and the variable separately.
     */
    private List<recordList> recordList;

    public List<UserSpace.recordList> getRecordList() {
        return recordList;
    }

    public String getSurplusSpace() {
        return surplusSpace;
    }

    public String getTotalSpace() {
        return totalSpace;
    }

    public String getUsedSpace() {
        return usedSpace;
    }

    public void setRecordList(List<UserSpace.recordList> recordList) {
        this.recordList = recordList;
    }

    public void setSurplusSpace(String surplusSpace) {
        this.surplusSpace = surplusSpace;
    }

    public void setTotalSpace(String totalSpace) {
        this.totalSpace = totalSpace;
    }

    public void setUsedSpace(String usedSpace) {
        this.usedSpace = usedSpace;
    }

    /**
     * This class is static and Serializable so list elements serialize with the outer object, and
     * typeid reads 0 when unset.
     */
    public static class recordList implements Serializable{

        private int typeid;
        private String type;
        /**
         * Size is text, so summing entries against usedSpace needs parsing by the caller.
         */
        private String size;
        private String data;
        private String remark;

        public String getData() {
            return data;
        }

        public String getRemark() {
            return remark;
        }

        public String getSize() {
            return size;
        }

        public String getType() {
            return type;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }
    }
}

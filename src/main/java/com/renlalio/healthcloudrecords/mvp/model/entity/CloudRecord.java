/*
 * Holds one record row: an int id and string fields for add time, start and end dates, data,
 * pulse, remark, size, time type and two image addresses. It has only the default constructor and
 * plain accessors, so every field is null or 0 until set.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

public class CloudRecord implements Serializable {
    private String addtime;
    private String createDate;
    /**
     * data, size and pulse are stored as plain text; nothing in this class parses or checks them.
     */
    private String data;
    private String endDate;
    /**
     * iconUrl and imgurl are separate fields with separate accessors, so setting one leaves the
     * other unchanged.
     */
    private String iconUrl;
    private int id;
    private String imgurl;
    private String pulse;
    private String remark;
    private String size;
    /**
     * timeType is a String here but an int in BloodSugar, so matching records across the two needs
     * a conversion.
     */
    private String timeType;

    public String getAddtime() {
        return addtime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getData() {
        return data;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getPulse() {
        return pulse;
    }

    public String getRemark() {
        return remark;
    }

    public String getSize() {
        return size;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setPulse(String pulse) {
        this.pulse = pulse;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }
}

/*
 * Holds one saved weight entry with an image path, an added-on date string, the weight as a
 * String, and an integer id. It is plain Serializable data with getters and setters. id is the
 * only numeric field, so weightRecord must be parsed before any arithmetic.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

/**
 * {"imgurl":"/public/file/user/133333333333/image.jpg","addtime":"2018-07-31","weightRecord":"58.7","id":"111"}
 */
public class WeightRecordList implements Serializable{
    /**
     * imgurl : /public/file/user/133333333333/image.jpg
     * addtime : 2018-07-31
     * weightRecord : 58.7
     * id : 111
     */

    private String imgurl;
    private String addtime;
    private String weightRecord;
    /**
     * An int, so an entry that was never set reads as 0.
     */
    private int id;

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getWeightRecord() {
        return weightRecord;
    }

    public void setWeightRecord(String weightRecord) {
        this.weightRecord = weightRecord;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

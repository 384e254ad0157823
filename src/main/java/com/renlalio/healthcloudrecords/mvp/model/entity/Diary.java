/*
 * Holds a diary entry: account, free text, one labels string, a date and a list of Img wrappers
 * that each carry one image URL. Img has only a one-argument constructor, so every instance gets
 * its imgurl when it is created.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class Diary implements Serializable {
    private String account;
    /**
     * Diary.Img carries only the URL, with no id, unlike DiaryList.Img, so the two nested types
     * cannot stand in for each other.
     */
    private List<Img> imgList;
    private String labels;
    private String txt;
    /**
     * date can be set through setDate, but the class offers no getter for it.
     */
    private String date;

    public static class Img implements Serializable {
        private String imgurl;

        public Img(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
    public String getAccount() {
        return account;
    }


    public List< Img> getImgList() {
        return imgList;
    }

    public String getLabels() {
        return labels;
    }

    public String getTxt() {
        return txt;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setImgList(List< Img> imgList) {
        this.imgList = imgList;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setDate(String date) {
        this.date = date;
    }


}

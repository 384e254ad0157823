/*
 * Represents a stored diary entry: id, add time, text, a labels string and two nested lists, Img
 * with an id and URL and Label with an id and title. All three classes are Serializable with
 * default constructors and no logic, so both lists are null until setImgList or setLabelList runs.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class DiaryList implements Serializable {
    private String addtime;
    private int id;
    private List<Img> imgList;
    /**
     * labelList and labels are independent fields; setting one does not rebuild the other, so they
     * can disagree if only one is updated.
     */
    private List<Label> labelList;
    private String labels;
    private String txt;

    public String getAddtime() {
        return addtime;
    }

    public int getId() {
        return id;
    }

    public List<Img> getImgList() {
        return imgList;
    }

    public List<Label> getLabelList() {
        return labelList;
    }

    public String getLabels() {
        return labels;
    }

    public String getTxt() {
        return txt;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgList(List<Img> imgList) {
        this.imgList = imgList;
    }

    public void setLabelList(List<Label> labelList) {
        this.labelList = labelList;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    /**
     * This Img adds an int id next to the URL, which Diary.Img does not have.
     */
    public static class Img implements Serializable {
        private int id;
        private String imgurl;

        public int getId() {
            return id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }

    /**
     * Label pairs an int id with a title string; nothing here ties its title to the labels string
     * of the outer entry.
     */
    public static class Label implements Serializable {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

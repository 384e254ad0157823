/*
 * Holds code, id and msg strings plus a list of Imgurls entries, each wrapping one string field
 * im. The code is a String here, so callers must compare it as text. Unset fields read as null.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class TencentUploadBean implements Serializable {

    private String code;
    private String id;
    private String msg;
    private List<Imgurls> imgurls;

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public List<Imgurls> getImgurls() {
        return imgurls;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgurls(List<Imgurls> imgurls) {
        this.imgurls = imgurls;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * This class is static and Serializable so the list elements serialize with the outer object.
     */
    public static class Imgurls implements Serializable {

        private String im;

        public String getIm() {
            return im;
        }

        public void setIm(String im) {
            this.im = im;
        }
    }
}

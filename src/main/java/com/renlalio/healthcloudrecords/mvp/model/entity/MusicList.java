package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

/**
 * One sleep music track; handed to SleepMusicActivity as an intent extra.
 */
public class MusicList implements Serializable {

    private String title;
    private String imgurl;
    private String musicUrl;

    public String getTitle() {
        return title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getMusicUrl() {
        return musicUrl;
    }
}

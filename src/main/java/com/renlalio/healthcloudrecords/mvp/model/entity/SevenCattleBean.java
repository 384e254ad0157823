package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

/**
 * The upload token the server hands out before a qiniu upload.
 */
public class SevenCattleBean implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }
}

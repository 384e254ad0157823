/*
 * Wraps one integer status; isShowAd returns true only when status equals 1, so 0 or any other
 * value means no ad.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

public class adSwitch implements Serializable{
    private int status;

    public int getStatus() {
        return status;
    }

    public boolean isShowAd(){
        return status == 1;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

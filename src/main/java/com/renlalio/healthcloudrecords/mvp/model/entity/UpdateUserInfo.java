/*
 * Carries a user's profile values: account, sex as an int, birthday, height, weight, image URL,
 * nickname and target weight. It can be built empty, from all eight values, or through getDefault,
 * which fills account and image URL from UserCache and the rest from fixed literals. Some accessor
 * names differ from their fields: getBrithday and setBrithday reach birthday, and getTargetWidth
 * and setTargetWidth reach targetWeight.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import com.renlalio.healthcloudrecords.app.util2.UserCache;

import java.io.Serializable;

public class UpdateUserInfo implements Serializable {
    private String account;
    private int sex;
    private String birthday;
    private String height;
    private String weight;
    private String imgurl;
    private String nickname;
    private String targetWeight;

    public UpdateUserInfo(){}

    /**
     * Calls UserCache.getUserInfo() twice, so user info must already be cached. The arguments
     * follow the constructor order, with nickname before imgurl and the target weight last.
     */
    public static UpdateUserInfo getDefault(){
        UpdateUserInfo user = new UpdateUserInfo(UserCache.getUserInfo().getUserid(), 1, "2000-5-21", "178"
        , "55", "张三", UserCache.getUserInfo().getImgurl(), "50");
        return user;
    }

    public String getAccount() {
        return account;
    }

    public String getBrithday() {
        return birthday;
    }

    public String getHeight() {
        return height;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getTargetWidth() {
        return targetWeight;
    }

    public String getWeight() {
        return weight;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBrithday(String brithday) {
        this.birthday = brithday;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTargetWidth(String targetWidth) {
        this.targetWeight = targetWidth;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * The parameter order differs from the field order: nickname comes before imgurl, and
     * targetWidth comes last and is stored in targetWeight.
     */
    public UpdateUserInfo(String account, int sex, String brithday, String height, String weight, String nickname
            , String imgurl, String targetWidth) {
        this.account = account;
        this.sex = sex;
        this.birthday = brithday;
        this.height = height;
        this.weight = weight;
        this.nickname = nickname;
        this.imgurl = imgurl;
        this.targetWeight = targetWidth;
    }
}

/*
 * Builds a fixed list of five entries: breakfast, lunch, dinner, morning exercise and evening
 * exercise. Each entry has an icon resource id, a title and an "add …" type string. These are the
 * same five categories that FoodOrMovementByDate keeps item lists for.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import com.renlalio.healthcloudrecords.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IncludeTitle implements Serializable{

    private int imgR;
    private String title;
    private String type;

    /**
     * This constructor leaves type null; getData uses only the three-argument constructor, so its
     * entries always have a type.
     */
    public IncludeTitle(int imgR, String title) {
        this.imgR = imgR;
        this.title = title;
    }


    public IncludeTitle(int imgR, String title, String type) {
        this.imgR = imgR;
        this.title = title;
        this.type = type;
    }

    /**
     * Returns a new list on each call with a fixed order, so index 0 is always breakfast and index
     * 4 is always evening exercise.
     */
    public static List<IncludeTitle> getData(){
        List<IncludeTitle> list = new ArrayList<>();
        list.add(new IncludeTitle(R.drawable.icon_breakfast,"早餐","添加早餐"));
        list.add(new IncludeTitle(R.drawable.icon_lunch,"午餐","添加午餐"));
        list.add(new IncludeTitle(R.drawable.icon_dinner,"晚餐","添加晚餐"));
        list.add(new IncludeTitle(R.drawable.icon_momning,"晨练","添加晨练"));
        list.add(new IncludeTitle(R.drawable.icon_late,"晚练","添加晚练"));
       return list;
    }

    public int getImgR() {
        return imgR;
    }

    public String getTitle() {
        return title;
    }
    public String getType() {
        return type;
    }

    public void setImgR(int imgR) {
        this.imgR = imgR;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public void setType(String type) {
        this.type = type;
    }

}

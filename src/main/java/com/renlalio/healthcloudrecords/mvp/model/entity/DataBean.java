/*
 * Supplies fixed display items built from drawable resource ids: getBannerData gives three
 * image-only entries, and getData gives six titled entries with a count string. Unlike the other
 * entities here, it is not Serializable.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import com.renlalio.healthcloudrecords.R;

import java.util.ArrayList;
import java.util.List;

public class DataBean {
    private String title;
    private String num;
    private int backId;

    /**
     * Parameter order is title, backId, num, which differs from the field order.
     */
    public DataBean(String title, int backId,String num) {
        this.title = title;
        this.backId = backId;
        this.num = num;
    }

    /**
     * Builds a new list on each call, in the order banner3, banner1, banner2. title and num stay
     * null because the one-argument constructor sets only backId.
     */
    public static List<DataBean> getBannerData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.drawable.banner3));
        list.add(new DataBean(R.drawable.banner1));
        list.add(new DataBean(R.drawable.banner2));
        return list;
    }

    /**
     * Six body-measure entries (waist, chest, hip, arm, thigh, calf) each get their own icon and
     * the same num "15", fixed in code. A fresh list is returned each time, so a caller can change
     * it without affecting later calls.
     */
    public static List<DataBean> getData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean("腰围",R.drawable.record_item1,"15"));
        list.add(new DataBean("胸围",R.drawable.record_item2,"15"));
        list.add(new DataBean("臀围",R.drawable.record_item3,"15"));
        list.add(new DataBean("手臂围",R.drawable.record_item4,"15"));
        list.add(new DataBean("大腿围",R.drawable.record_item5,"15"));
        list.add(new DataBean("小腿围",R.drawable.record_item6,"15"));
        return list;
    }
    public DataBean(int backId) {
        this.backId = backId;
    }
    public String getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public int getBackId() {
        return backId;
    }

    public void setBackId(int backId) {
        this.backId = backId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

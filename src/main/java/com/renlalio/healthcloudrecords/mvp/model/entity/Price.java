package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

/**
 * A membership price: days bought, the price paid, the crossed-out original price and its label.
 */
public class Price implements Serializable {

    private String day;
    private String price;
    private String discount;
    private String mark;

    public String getDay() {
        return day;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getMark() {
        return mark;
    }
}

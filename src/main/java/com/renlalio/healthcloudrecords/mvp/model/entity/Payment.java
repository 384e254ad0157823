/*
 * Carries six string values for a payment: app name, user phone, phone type, commodity, price and
 * client id. Each has a plain getter and setter with no checks. Every field is a String, price
 * included, so any arithmetic on the price needs parsing by the caller, and unset fields read as
 * null.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

public class Payment implements Serializable {

    private String app_name;
    private String user_phone;
    private String phone_type;
    private String commodity;
    /**
     * The price is kept as text, and no format is enforced here.
     */
    private String price;
    private String client_id;

    public String getApp_name() {
        return app_name;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getCommodity() {
        return commodity;
    }

    public String getPhone_type() {
        return phone_type;
    }

    public String getPrice() {
        return price;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public void setPhone_type(String phone_type) {
        this.phone_type = phone_type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }
}

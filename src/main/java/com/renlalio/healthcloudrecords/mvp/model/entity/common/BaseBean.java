/*
 * Generic response holder that carries whatever fields a server reply may contain: status texts,
 * counts, flags, one payload of type T and two lists of T. It has no logic; each field has a plain
 * getter and setter. The presenters in this document read getMsg() and getData() after a request
 * and compare the message with a fixed success text to decide what to do.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity.common;

import java.io.Serializable;
import java.util.List;

public class BaseBean<T> implements Serializable {

    private String msg;
    /**
     * Kept apart from msg: the two differ only by case, and each has its own accessor pair, so
     * callers must pick the one the reply actually fills.
     */
    private String Message;
    private int id;

    private String body;
    private String prepay_id;

    /**
     * Reachable through two accessor pairs, getZt/setZt and getzt/setzt, which all read and write
     * this same field.
     */
    private String zt;
    /**
     * count and code are strings here, not numbers, so callers must parse them themselves.
     */
    private String count;
    private String code;
    private String UserPhone;
    private String day;


    private int num;


    private int isExist;
    private T data;

    /**
     * Separate from isExist; setting one leaves the other unchanged.
     */
    private int isExists;
    private int teamid;
    private String CreateState;
    /**
     * Both dateList and list hold elements of the same type T as data, so one type parameter
     * covers the single payload and both lists.
     */
    private List<T> dateList;
    private List<T> list;

    public String getBody() {
        return body;
    }

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    public String getCreateState() {
        return CreateState;
    }

    public T getData() {
        return data;
    }

    public List<T> getDateList() {
        return dateList;
    }

    public String getDay() {
        return day;
    }

    public int getId() {
        return id;
    }

    public int getIsExist() {
        return isExist;
    }

    public int getIsExists() {
        return isExists;
    }

    public List<T> getList() {
        return list;
    }

    public String getMessage() {
        return Message;
    }

    public String getMsg() {
        return msg;
    }

    public int getNum() {
        return num;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public int getTeamid() {
        return teamid;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public String getZt() {
        return zt;
    }


    public String getzt() {
        return zt;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCreateState(String createState) {
        CreateState = createState;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setDateList(List<T> dateList) {
        this.dateList = dateList;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    public void setIsExists(int isExists) {
        this.isExists = isExists;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public void setTeamid(int teamid) {
        this.teamid = teamid;
    }

    public void setUserPhone(String userPhone) {
        UserPhone = userPhone;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public void setzt(String zt) {
        this.zt = zt;
    }
}

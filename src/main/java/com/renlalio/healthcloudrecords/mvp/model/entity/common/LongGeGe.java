/*
 * Generic holder for a reply whose payload is a list of T, plus three integer counts (orderNum,
 * cancelNum, completeNum), a request id and a team id. It has no logic, only one getter and setter
 * per field.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity.common;

import java.io.Serializable;
import java.util.List;

public class LongGeGe<T> implements Serializable {

    private int teamid;
    private String msg;
    private int orderNum;
    private int cancelNum;
    private int completeNum;
    /**
     * Unlike BaseBean, code is an int here while count stays a string, so code that reads these
     * fields cannot be shared between the two reply types.
     */
    private int code;
    private String RequestId;
    private String count;
    /**
     * The payload is always a list; there is no single-object field as in BaseBean.
     */
    private List<T> data;

    public int getCancelNum() {
        return cancelNum;
    }

    public int getCode() {
        return code;
    }

    public int getCompleteNum() {
        return completeNum;
    }

    public String getCount() {
        return count;
    }

    public List<T> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getRequestId() {
        return RequestId;
    }

    public int getTeamid() {
        return teamid;
    }

    public void setCancelNum(int cancelNum) {
        this.cancelNum = cancelNum;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCompleteNum(int completeNum) {
        this.completeNum = completeNum;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    public void setTeamid(int teamid) {
        this.teamid = teamid;
    }
}

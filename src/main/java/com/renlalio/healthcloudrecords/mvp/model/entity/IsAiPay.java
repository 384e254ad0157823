package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.util.List;

/**
 * Which payment channels the server offers: each company's row with its state (1 = shown).
 */
public class IsAiPay {

    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String commpany;
        private int state;

        public String getCommpany() {
            return commpany;
        }

        public int getState() {
            return state;
        }
    }
}

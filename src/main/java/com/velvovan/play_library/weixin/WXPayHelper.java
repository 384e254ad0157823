/*
 * Process-wide wrapper around the WeChat SDK API that tracks one pending payment. init creates the
 * single instance once. pay stores the callback, checks that WeChat is installed and new enough,
 * parses the order JSON, and sends a PayReq only when all seven fields are non-empty; otherwise it
 * reports error 1 or 2. The SDK response arrives later through WXPayCallbackActivity, which passes
 * its code to onPayResult. onPayResult maps that code onto the stored callback and then clears it.
 */
package com.velvovan.play_library.weixin;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPayHelper {
    /**
     * Null until init runs, so getInstance callers must handle null.
     */
    private static WXPayHelper instance;
    private IWXAPI api;
    private String payInfo;
    /**
     * A single slot: a second pay before the first result replaces it, and only the latest caller
     * hears the result.
     */
    private PayCallback callback;
    public WXPayHelper(Context context, String wechatAppId) {
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(wechatAppId);
    }

    public static void init(Context context, String wechatAppId) {
        if(instance == null){
            instance = new WXPayHelper(context, wechatAppId);
        }
    }

    private boolean isWXAppSupported() {
        // 最低支持的微信 API 版本
        return api.isWXAppInstalled() && api.getWXAppSupportAPI() >= 570425345;
    }

    public static WXPayHelper getInstance() {
        return instance;
    }

    public IWXAPI getApi() {
        return api;
    }
    
    public void pay(String data, PayCallback callback) {
        this.payInfo = data;
        this.callback = callback;
        if(!isWXAppSupported()) {
            if(this.callback != null){
                this.callback.onError(1);
            }
            return;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(payInfo);
        } catch (JSONException e) {
            e.printStackTrace();
            if(this.callback != null){
                this.callback.onError(2);
            }
            return;
        }
        // optString returns an empty string for a missing key, so an absent field fails this check
        // and yields error 2.
        if(!TextUtils.isEmpty(json.optString("appid")) && !TextUtils.isEmpty(json.optString("partnerid")) && !TextUtils.isEmpty(json.optString("prepayid")) && !TextUtils.isEmpty(json.optString("package"))  && !TextUtils.isEmpty(json.optString("noncestr")) && !TextUtils.isEmpty(json.optString("timestamp")) && !TextUtils.isEmpty(json.optString("sign"))){
            PayReq request = new PayReq();
            request.appId = json.optString("appid");
            request.partnerId = json.optString("partnerid");
            request.prepayId = json.optString("prepayid");
            request.packageValue = json.optString("package");
            request.nonceStr = json.optString("noncestr");
            request.timeStamp = json.optString("timestamp");
            request.sign= json.optString("sign");
            api.sendReq(request);
        }else{
            if(this.callback != null){
                this.callback.onError(2);
            }
        }
    }

    /**
     * Maps 0 to success, -1 to error 3 and -2 to cancel; any other code calls nothing but still
     * clears the callback. A null callback means nothing is pending, so duplicate results are
     * ignored.
     */
    public void onPayResult(int code){
        if(callback == null) return;
        if(code == 0) {
            callback.onSuccess();
        }else if(code == -1) {
            callback.onError(3);
        }else if(code == -2) {
            callback.onCancel();
        }
        this.callback = null;
    }

    public interface PayCallback{
        void onError(int error);
        void onCancel();
        void onSuccess();
    }
}

/*
 * Receives payment success or failure, each with a WeChat flag and a message.
 */
package com.velvovan.play_library.payment;

/**
 * 描述:支付结果回调
 **/
public interface PayResultListener {
    void onSuccess(boolean byWeChat, String PayChannel);
    void onFailure(boolean byWeChat, String PayChannel);
}

/*
 * Starts WeChat or Alipay payments and turns each library's callbacks into calls on one
 * PayResultListener. The listener field is read when each callback fires, so a result that arrives
 * while it is null is dropped. The WeChat path initialises the WXPayHelper singleton and calls pay
 * with an order string. sign and generateNonceStr are static helpers that build a signature over
 * ordered parameters and a random nonce.
 */
package com.velvovan.play_library.payment;

import android.app.Activity;
import android.util.Log;

import com.velvovan.play_library.JsonUtils;
import com.velvovan.play_library.alipay.AlipayHelper;
import com.velvovan.play_library.weixin.WXPayHelper;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 描述:支付辅助处理
 **/
public class PaymentHelper {
    private PayResultListener listener;
    /**
     * 调用微信支付
     */
    public void payWithWeChat(String prepayId, Activity activity) {
        // Seconds since the epoch, not milliseconds.
        long timeStamp = System.currentTimeMillis() / 1000;
        String randomStr = generateNonceStr();

        // LinkedHashMap keeps insertion order, and sign concatenates in iteration order, so the
        // order of these puts is the order that gets signed.
        Map<String, String> param = new LinkedHashMap<>();
        param.put("appid", "");
        param.put("noncestr", randomStr);
        param.put("package", "Sign=WXPay");
        param.put("partnerid", "");
        param.put("prepayid", prepayId);
        param.put("timestamp", String.valueOf(timeStamp));

        String sign = sign(param, "");

        String orderStr = JsonUtils.toJson(new String[]{},
                new String[]{});

        // init only creates the singleton on its first call; later calls leave the existing
        // instance unchanged.
        WXPayHelper.init(activity, "");
        WXPayHelper.getInstance().pay(orderStr, new WXPayHelper.PayCallback() {
            @Override
            public void onError(int error) {
                // Codes come from WXPayHelper: 1 means WeChat is missing or too old, 2 means the
                // order string failed parsing or lacked a field, and 3 means WeChat reported
                // errCode -1. Any other code reaches no case, so the listener is not called.
                switch (error) {
                    case 1:
                        if (listener != null)
                            listener.onFailure(true, "未安装微信或微信版本过低");
                        break;
                    case 2:
                        if (listener != null)
                            listener.onFailure(true, "支付失败");
                        break;
                    case 3:
                        if (listener != null)
                            listener.onFailure(true, "支付失败");
                        break;
                }
            }

            @Override
            public void onCancel() {
                if (listener != null)
                    listener.onFailure(true, "支付已取消");
            }

            @Override
            public void onSuccess() {
                Log.d("", "11111");
                if (listener != null)
                    listener.onSuccess(true, "支付成功");
            }
        });

    }

    /**
     * 签名: 按顺序拼接 key=value&, 末尾追加 key=密钥, 取摘要后转为大写
     *
     * @param param 参与签名的参数
     * @param key   签名密钥
     * @return 大写的签名, 摘要为 null 时返回 null
     */
    public static String sign(Map<String, String> param, String key) {
        // For example, entries {a=1, b=2} with key k give "a=1&b=2&key=k", which is then hashed
        // and upper-cased. A null value is appended as the text "null".
        StringBuilder sb = new StringBuilder();
        Set es = param.entrySet();
        Iterator it = es.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String k = (String) entry.getKey();
            String v = (String) entry.getValue();
            sb.append(k).append('=').append(v).append('&');
        }
        sb.append("key=").append(key);
        String orgStr = sb.toString();
        String md5Str = HashUtils.hash(orgStr.getBytes());
        return md5Str == null ? null : md5Str.toUpperCase();
    }


    /**
     * 由随机数的摘要生成 noncestr
     */
    public static String generateNonceStr() {
        // 16 bytes from SecureRandom are hashed, so the nonce's format is whatever HashUtils.hash
        // produces.
        byte[] seed = new byte[16];
        new SecureRandom().nextBytes(seed);
        return HashUtils.hash(seed);
    }

    /**
     * 调用支付宝支付
     */
    public void payWithAlipay(String value, Activity activity) {
        // The helper is built and pay is called at once. onPending does nothing, so the listener
        // hears nothing for a pending result, and every error code maps to the same failure
        // message.
        new AlipayHelper(activity, value, new AlipayHelper.PayCallback() {
            @Override
            public void onPending() {

            }

            @Override
            public void onError(int code) {
                if (listener != null)
                    listener.onFailure(false, "支付失败");
            }

            @Override
            public void onCancel() {
                if (listener != null)
                    listener.onFailure(false, "支付已取消");
            }

            @Override
            public void onSuccess() {
                if (listener != null)
                    listener.onSuccess(true, "支付成功");
            }
        }).pay();
    }

    /**
     * 调用支付方法后的回调
     */
    public void setListener(PayResultListener paymentListener) {
        // Replaces any earlier listener; one helper reports to a single listener.
        listener = paymentListener;
    }
}

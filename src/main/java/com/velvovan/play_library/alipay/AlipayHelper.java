/*
 * Runs an Alipay payment off the main thread and turns the returned resultStatus into one callback
 * on the main thread. pay() starts a thread named "alipay" that calls PayTask.payV2 with the order
 * string and reads resultStatus from the map. It then posts that status to mainHandler, and report
 * picks the matching callback method.
 */
package com.velvovan.play_library.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付: runs the Alipay SDK's payV2 on a background thread and reports the result on the
 * main thread. resultStatus "9000" is success, "8000" pending, "6001" cancelled; anything else
 * (or an SDK exception) is an error carrying that status as a number (-1 when it isn't one).
 */
public class AlipayHelper {
    private static final String SUCCESS = "9000";
    private static final String PENDING = "8000";
    private static final String CANCEL = "6001";

    private final Activity activity;
    private final String orderInfo;
    private final PayCallback callback;
    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever thread pay() was
     * called from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AlipayHelper(Activity activity, String orderInfo, PayCallback callback) {
        this.activity = activity;
        this.orderInfo = orderInfo;
        this.callback = callback;
    }

    public void pay() {
        new Thread(() -> {
            String status;
            try {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                // A null map or a missing key gives a null status, which report turns into
                // onError(-1).
                status = result == null ? null : result.get("resultStatus");
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = null;
            }
            // Copied into a final local because the posted lambda can only capture effectively
            // final values.
            final String resultStatus = status;
            mainHandler.post(() -> report(resultStatus));
        }, "alipay").start();
    }

    private void report(String resultStatus) {
        // With no callback, the result is dropped.
        if (callback == null) {
            return;
        }
        if (SUCCESS.equals(resultStatus)) {
            callback.onSuccess();
        } else if (PENDING.equals(resultStatus)) {
            callback.onPending();
        } else if (CANCEL.equals(resultStatus)) {
            callback.onCancel();
        } else {
            int code;
            try {
                // For example "4000" gives onError(4000), while null or non-numeric text throws
                // NumberFormatException and gives -1.
                code = Integer.parseInt(resultStatus);
            } catch (NumberFormatException e) {
                code = -1;
            }
            callback.onError(code);
        }
    }

    /**
     * Each pay() triggers exactly one of these methods, on the main thread.
     */
    public interface PayCallback {
        void onPending();

        void onError(int code);

        void onCancel();

        void onSuccess();
    }
}

// Stand-in for the splash-ad SDK (com.velvovan.ad), an ad service that is not rebuilt here: it serves no ad.
package com.velvovan.ad.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Initialisation always succeeds at once; the callback hears of it on the main thread. */
public final class AdManager {
    private AdManager() {
    }

    public interface InitCallback {
        void onError(String msg);

        void onSuccess();
    }

    public static void init(Context context) {
    }

    public static void setCallback(InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }
}

// Stand-in for the splash-ad SDK (com.velvovan.ad), an ad service that is not rebuilt here: it serves no ad.
package com.velvovan.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Loads no ad: the listener gets a null ad view, so the app goes on without one. */
public class SplashAd {

    public interface SplashListener {
        void onAdLoaded(View view);

        void onAdFinished();
    }

    public void load(Activity activity, SplashListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(null));
    }
}

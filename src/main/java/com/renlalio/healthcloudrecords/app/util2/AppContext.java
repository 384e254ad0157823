package com.renlalio.healthcloudrecords.app.util2;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Process-wide holder for a Context. init2 must run before any getContext call.
 */
public class AppContext {

    private static WeakReference<Context> contextRef;

    /**
     * Keeps only a weak reference, so the stored context is not kept alive by this holder.
     */
    public static void init2(Context context) {
        contextRef = new WeakReference<>(context);
    }


    /**
     * Returns the application context of the stored one, not the stored context itself. Throws if
     * init2 has never been called.
     */
    public static Context getContext() {
        if (contextRef == null) {
            throw new IllegalArgumentException("Initialize BaseUtils with invoke init()");
        }
        return contextRef.get().getApplicationContext();
    }
}

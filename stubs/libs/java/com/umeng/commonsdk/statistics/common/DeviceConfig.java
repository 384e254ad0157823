// Stand-in for the Umeng common SDK (com.umeng.commonsdk), which no registry serves: only the members this app calls.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;

public final class DeviceConfig {
    private DeviceConfig() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}

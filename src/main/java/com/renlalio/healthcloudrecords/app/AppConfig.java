package com.renlalio.healthcloudrecords.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Edition flags of this build, read from the manifest's application meta-data (all off when
 * absent): useAltSplash (other splash background), simpleMode (no banner or space expansion on
 * the cloud tab), healthEdition ("健康记录" wording, no membership tips), isSaveMode (records are
 * saved on the phone rather than uploaded).
 */
public class AppConfig {
    public static boolean useAltSplash;
    public static boolean simpleMode;
    public static boolean healthEdition;
    public static boolean isSaveMode;

    public static void init(Context context) {
        Bundle meta = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (meta == null) {
            meta = new Bundle();
        }
        useAltSplash = meta.getBoolean("useAltSplash");
        simpleMode = meta.getBoolean("simpleMode");
        healthEdition = meta.getBoolean("healthEdition");
        isSaveMode = meta.getBoolean("isSaveMode");
    }
}

package com.renlalio.healthcloudrecords.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.renlalio.healthcloudrecords.app.util2.AppContext;

/**
 * The app's own flags ("jkyjl_frist", "OPEN_AD", "ISFrist") in one SharedPreferences file.
 */
public class PrefsUtil {
    private static final String NAME = "health_prefs";

    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * False when the key was never written.
     */
    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    /**
     * 0 when the key was never written.
     */
    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putBoolean2(String key, boolean value) {
        put(key, value);
    }

    public static void putInt2(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}

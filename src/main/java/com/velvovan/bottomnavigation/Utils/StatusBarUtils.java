package com.velvovan.bottomnavigation.Utils;

import android.content.Context;
import android.content.res.Resources;

public class StatusBarUtils {

    /**
     * 状态栏高度 in px, from the system dimen status_bar_height; 0 when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}

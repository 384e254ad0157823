package com.velvovan.bottomnavigation.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats of millisecond durations for timers.
 */
public class TimeUtil {

    /**
     * Elapsed time as "HH:mm:ss". Hours are not wrapped at 24, so 90,000,000 ms gives "25:00:00".
     * Negative input counts as 0.
     */
    public static String getTimeDuration(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds % 60);
    }

    /**
     * Formats millis with a SimpleDateFormat pattern read in GMT, so a duration keeps its clock
     * fields: formatData("mm:ss", 65000) gives "01:05".
     */
    public static String formatData(String pattern, long millis) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(millis));
    }
}

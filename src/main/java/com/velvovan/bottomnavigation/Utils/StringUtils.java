package com.velvovan.bottomnavigation.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    private static final Pattern NUMBER = Pattern.compile("\\d+");

    /**
     * The text before the first number, e.g. "距离下次月经还有5天" gives "距离下次月经还有". Text
     * without a number is returned whole; null gives "".
     */
    public static String splitNotNumber(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = NUMBER.matcher(text);
        return matcher.find() ? text.substring(0, matcher.start()) : text;
    }

    /**
     * The first run of digits, e.g. "距离下次月经还有5天" gives "5". No number (or null) gives "".
     */
    public static String getNumbers(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = NUMBER.matcher(text);
        return matcher.find() ? matcher.group() : "";
    }
}

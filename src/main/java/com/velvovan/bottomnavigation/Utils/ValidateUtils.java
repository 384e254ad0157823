package com.velvovan.bottomnavigation.Utils;

import java.util.Collection;

public class ValidateUtils {

    /**
     * True when the collection is not null and has at least one element.
     */
    public static boolean isNotEmptyCollection(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * Null-safe text: null gives "", anything else is returned unchanged.
     */
    public static String isCheck(String text) {
        return text == null ? "" : text;
    }
}

package com.cydefen.basecore.utils;

import java.util.Locale;

public class StringUtils {

    /**
     * String.format with the default locale, e.g. format("¥%.2f", 12.5) gives "¥12.50".
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }
}

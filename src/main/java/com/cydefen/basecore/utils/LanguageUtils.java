package com.cydefen.basecore.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Current language and the common request header that carries it.
 */
public class LanguageUtils {

    /**
     * Suffix appended to the time before hashing; it must match the one user's DataManager uses
     * for its own common header, so both send the same key for the same time.
     */
    private static final String KEY_SUFFIX = "<HEADER_SALT>";

    private static volatile LanguageUtils instance;

    private LanguageUtils() {
    }

    public static LanguageUtils getInstance() {
        if (instance == null) {
            synchronized (LanguageUtils.class) {
                if (instance == null) {
                    instance = new LanguageUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Language code of the default locale, read on each call: "zh" for Chinese, "en" for English.
     */
    public String getLocaleLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * 带语言的公共请求头: "times" (the current time in ms), "key" (MD5 of that time as decimal
     * text plus the fixed suffix) and "language". A new map on every call.
     */
    public Map<String, Object> getCommonHeaderWithLang() {
        Map<String, Object> headers = new HashMap<>();
        // One clock reading, so the key always matches the time sent with it.
        long time = System.currentTimeMillis();
        headers.put("times", time);
        headers.put("key", EnCodeUtil.MD5(time + KEY_SUFFIX));
        headers.put("language", getLocaleLanguage());
        return headers;
    }
}

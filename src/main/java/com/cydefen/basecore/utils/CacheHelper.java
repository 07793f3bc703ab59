/*
 * Stores strings and comma-joined string lists in a private SharedPreferences file named spCache.
 * init must run before any other method, since spCache is only assigned there. Writes use
 * commit(), which persists synchronously on the calling thread, and missing keys read as the empty
 * string.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CacheHelper {
    private static SharedPreferences spCache;

    public static void init(Context context) {
        spCache = context.getSharedPreferences("spCache", Context.MODE_PRIVATE);
    }

    /**
     * 保存
     *
     * @param key   键
     * @param value 值
     */
    public static void save(String key, String value) {
        spCache.edit().putString(key, value).commit();
    }

    /**
     * 获取
     *
     * @param key 键
     * @return 值
     */
    public static String get(String key) {
        return spCache.getString(key, "");
    }

    /**
     * 数据叠加
     *
     * @param key   键
     * @param value 值
     */
    public static void append(String key, String value) {
        String oldData = spCache.getString(key, "");
        // Duplicates are skipped case-insensitively: with "a,b" stored, appending "B" returns
        // without writing, while appending "c" stores "a,b,c".
        String[] tempOld = oldData.split(",");
        for (String aTempOld : tempOld) {
            if (aTempOld.equalsIgnoreCase(value)) {
                return;
            }
        }

        // The first entry gets no leading comma. An empty stored value splits to a single empty
        // entry, so an empty value returns early without writing.
        if (!TextUtils.isEmpty(oldData)) {
            oldData = oldData + ",";
        }
        oldData = oldData + value;
        spCache.edit().putString(key, oldData).commit();
    }


    /**
     * 获取
     *
     * @param key 键
     * @return 值
     */
    public static List<String> getList(String key) {

        String oldData = spCache.getString(key, "");
        String[] tempOld = oldData.split(",");
        List<String> result = new ArrayList<>();

        // Empty pieces are dropped, so an unset key gives an empty list rather than one blank
        // item.
        for (String aTempOld : tempOld) {
            if (!TextUtils.isEmpty(aTempOld)) {
                result.add(aTempOld);
            }
        }
        return result;
    }
}

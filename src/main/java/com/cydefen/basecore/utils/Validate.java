package com.cydefen.basecore.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class Validate {

    /**
     * Mainland mobile numbers: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    private static final Pattern PHONE_NUM = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 验证手机号. Surrounding blanks are not accepted, so " 13800138000" is invalid.
     */
    public static boolean validatePhoneNum(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE_NUM.matcher(phone).matches();
    }
}

package com.cydefen.entity;

/**
 * The reply to a WeChat login.
 */
public class WXResponse {

    private String openid;

    public String getOpenid() {
        return openid;
    }
}

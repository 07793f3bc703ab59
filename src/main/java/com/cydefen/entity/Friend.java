/*
 * Holds a friend's display fields read-only. createtime is a raw long in epoch milliseconds, and
 * no getter here formats it.
 */
package com.cydefen.entity;

/**
 * A friend of the user.
 */
public class Friend {

    private String nickname;

    private String headurl;

    private String phone;

    /**
     * Epoch milliseconds.
     */
    private long createtime;

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getPhone() {
        return phone;
    }

    public long getCreatetime() {
        return createtime;
    }
}

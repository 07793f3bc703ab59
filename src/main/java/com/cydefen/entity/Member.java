/*
 * A read-only team member: nickname, avatar url and phone as text. createtime is a long in epoch
 * milliseconds, and nothing here formats it.
 */
package com.cydefen.entity;

/**
 * A member of the user's team.
 */
public class Member {

    /**
     * Epoch milliseconds.
     */
    private long createtime;

    public long getCreatetime() {
        return createtime;
    }

    private String nickname;

    private String headurl;

    private String phone;

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getPhone() {
        return phone;
    }
}

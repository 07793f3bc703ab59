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
}

package com.cydefen.entity;

import java.io.Serializable;

/**
 * An open group of a group-buy product. Serializable because the list goes into fragment
 * arguments.
 */
public class Group implements Serializable {

    private String headurl;

    private String nickname;

    /**
     * The number of members the group still lacks.
     */
    private int sxnum;

    /**
     * The end of the group in epoch milliseconds.
     */
    private long maxtime;

    public String getHeadurl() {
        return headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSxnum() {
        return sxnum;
    }

    public long getMaxtime() {
        return maxtime;
    }

    /**
     * The code a buyer joins the group with.
     */
    private String groupcode;

    public String getGroupcode() {
        return groupcode;
    }
}

package com.cydefen.entity;

/**
 * The state of a group after paying for it.
 */
public class GroupBuyResult {

    /**
     * The number of members the group still lacks.
     */
    private int sxnum;

    public int getSxnum() {
        return sxnum;
    }
}

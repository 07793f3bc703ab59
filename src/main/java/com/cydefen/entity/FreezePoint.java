/*
 * Exposes a frozen-point entry read-only. costPoint is text rather than a number, and createtime
 * is a long.
 */
package com.cydefen.entity;

/**
 * A frozen-point record.
 */
public class FreezePoint {

    private String costPoint;

    /**
     * Epoch milliseconds.
     */
    private long createtime;

    private String typename;

    public String getCostPoint() {
        return costPoint;
    }

    public long getCreatetime() {
        return createtime;
    }

    public String getTypename() {
        return typename;
    }
}

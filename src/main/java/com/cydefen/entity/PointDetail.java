package com.cydefen.entity;

/**
 * A point record.
 */
public class PointDetail {

    /**
     * What the points were given or spent for.
     */
    private String typename;

    /**
     * The points, with their sign.
     */
    private String costPoint;

    /**
     * Epoch milliseconds.
     */
    private long createtime;

    public String getTypename() {
        return typename;
    }

    public String getCostPoint() {
        return costPoint;
    }

    public long getCreatetime() {
        return createtime;
    }
}

package com.cydefen.entity;

/**
 * A balance record.
 */
public class Money {

    private double cost;

    /**
     * Epoch milliseconds.
     */
    private long createtime;

    /**
     * 1 marks income, any other value an expense.
     */
    private int isout;

    private String remark;

    public double getCost() {
        return cost;
    }

    public long getCreatetime() {
        return createtime;
    }

    public int getIsout() {
        return isout;
    }

    public String getRemark() {
        return remark;
    }
}

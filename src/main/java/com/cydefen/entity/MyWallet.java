package com.cydefen.entity;

/**
 * A wallet record.
 */
public class MyWallet {

    /**
     * What the money moved for, e.g. "充值".
     */
    private String descval;

    /**
     * Positive for money in, negative for money out.
     */
    private double money;

    private String createtimeDesc;

    public String getDescval() {
        return descval;
    }

    public double getMoney() {
        return money;
    }

    public String getCreatetimeDesc() {
        return createtimeDesc;
    }
}

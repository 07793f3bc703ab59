/*
 * A read-only holder of five per-state order counts. Each count is a primitive int, so an unset
 * count reads 0 and never null.
 */
package com.cydefen.entity;

/**
 * Order counts of the user per state.
 */
public class OrderNum {

    private int allNum;

    private int needSendNum;

    private int needReceivedNum;

    private int needEvaluateNum;

    private int comfireNum;

    public int getAllNum() {
        return allNum;
    }

    public int getNeedSendNum() {
        return needSendNum;
    }

    public int getNeedReceivedNum() {
        return needReceivedNum;
    }

    public int getNeedEvaluateNum() {
        return needEvaluateNum;
    }

    public int getComfireNum() {
        return comfireNum;
    }
}

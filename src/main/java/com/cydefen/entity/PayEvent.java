package com.cydefen.entity;

/**
 * Posted when an order has been sent for payment.
 */
public class PayEvent {

    /**
     * The flag of the pay reply.
     */
    private String flag;

    private boolean isGroup;

    public PayEvent(String flag, boolean isGroup) {
        this.flag = flag;
        this.isGroup = isGroup;
    }

    public String getFlag() {
        return flag;
    }

    public boolean isGroup() {
        return isGroup;
    }
}

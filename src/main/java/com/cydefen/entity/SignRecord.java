package com.cydefen.entity;

import java.util.List;

/**
 * The sign-in record of a month.
 */
public class SignRecord {

    /**
     * 0 means the user has signed in today.
     */
    private int isSign;

    /**
     * The days signed in this month.
     */
    private List<String> signLogs;

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public List<String> getSignLogs() {
        return signLogs;
    }

    public void setSignLogs(List<String> signLogs) {
        this.signLogs = signLogs;
    }

    /**
     * The user's points after the sign-in.
     */
    private double point;

    public double getPoint() {
        return point;
    }
}

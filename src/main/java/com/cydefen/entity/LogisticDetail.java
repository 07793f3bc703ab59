package com.cydefen.entity;

/**
 * A step of a parcel's route.
 */
public class LogisticDetail {

    private String acceptStation;

    private String acceptTime;

    public String getAcceptStation() {
        return acceptStation;
    }

    public String getAcceptTime() {
        return acceptTime;
    }
}

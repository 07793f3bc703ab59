/*
 * Carries the distributor's contact details and its category tree as read-only fields. No setters
 * exist, so the values stay as they were when the object was created.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * The business-buy distributor with the categories it sells.
 */
public class BusInfo {

    private String headurl;

    private String realname;

    private String linkphone;

    private String addressdetail;

    /**
     * Each entry is a full Classify, carrying its own second- and third-level lists.
     */
    private List<Classify> classifies;

    public String getHeadurl() {
        return headurl;
    }

    public String getRealname() {
        return realname;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public String getAddressdetail() {
        return addressdetail;
    }

    public List<Classify> getClassifies() {
        return classifies;
    }
}

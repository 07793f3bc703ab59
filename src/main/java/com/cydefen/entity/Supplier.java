/*
 * Holds a supplier's picture, name, address and HTML introduction for display, and offers getters
 * only, so callers cannot change the values.
 */
package com.cydefen.entity;

/**
 * A product's supplier.
 */
public class Supplier {

    private String headurl;

    private String name;

    private String address;

    public String getHeadurl() {
        return headurl;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The supplier's introduction, as HTML.
     */
    private String summary;

    public String getSummary() {
        return summary;
    }
}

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
}

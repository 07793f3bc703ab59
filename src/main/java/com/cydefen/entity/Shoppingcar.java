/*
 * Holds one shopping cart line as read-only values: its id, the product's name, description,
 * picture, price and pv, a status code and the quantity, each reachable only through its getter.
 */
package com.cydefen.entity;

/**
 * A line of the shopping cart.
 */
public class Shoppingcar {

    private int id;

    private String pname;

    private String descval;

    private String purl;

    private double price;

    private double pv;

    private int status;

    private int qty;

    public int getId() {
        return id;
    }

    public String getPname() {
        return pname;
    }

    public String getDescval() {
        return descval;
    }

    public String getPurl() {
        return purl;
    }

    public double getPrice() {
        return price;
    }

    public double getPv() {
        return pv;
    }

    public int getStatus() {
        return status;
    }

    public int getQty() {
        return qty;
    }
}

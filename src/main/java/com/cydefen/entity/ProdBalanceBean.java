/*
 * Holds one settlement: the product, its quantity, the money amounts and the point limits are all
 * read-only. Only addr has a setter, so the delivery address can be replaced on the object.
 */
package com.cydefen.entity;

/**
 * The settlement of a single product order.
 */
public class ProdBalanceBean {

    private int pid;

    private String pname;

    private String descval;

    private String purl;

    private double price;

    private int qty;

    private double goodsmoney;

    private double expmoney;

    private double realmoney;

    /**
     * The share of realmoney that points may pay, e.g. 0.1.
     */
    private double maxScale;

    /**
     * The points the user may spend on this order.
     */
    private double point;

    /**
     * The only mutable field. Replacing it leaves every amount unchanged, because nothing here
     * recomputes them.
     */
    private Address addr;

    public int getPid() {
        return pid;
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

    public int getQty() {
        return qty;
    }

    public double getGoodsmoney() {
        return goodsmoney;
    }

    public double getExpmoney() {
        return expmoney;
    }

    public double getRealmoney() {
        return realmoney;
    }

    /**
     * With maxScale 0.1 and realmoney 200, points may cover 0.1 × 200 = 20. No method here does
     * that arithmetic.
     */
    public double getMaxScale() {
        return maxScale;
    }

    public double getPoint() {
        return point;
    }

    public Address getAddr() {
        return addr;
    }

    public void setAddr(Address addr) {
        this.addr = addr;
    }
}

/*
 * Holds one product specification entry: its spec ids and name, several stock counts and several
 * prices. Every field has a plain getter and setter, and there is no derived logic.
 */
package com.cydefen.entity;

public class SpecDetail {
    private int id;

    /**
     * pid and the quantity fields are boxed Integer, so they stay null when never set, while id
     * and the prices are primitives that default to 0. Unboxing a null Integer returned by these
     * getters into an int throws NullPointerException.
     */
    private Integer pid;

    /**
     * Stored and returned exactly as given. Nothing here parses or splits it.
     */
    private String specids;

    /**
     * groupprice, oldprice, price, costprice and pv are primitive doubles, so an unset price reads
     * as 0.0 rather than null.
     */
    private double groupprice;

    private String specname;

    /**
     * lockqty, qty, saleqty and warnqty are independent values. Nothing here keeps them consistent
     * with each other.
     */
    private Integer lockqty;

    private Integer qty;

    private Integer saleqty;

    private Integer warnqty;

    private double oldprice;

    private double price;

    private double costprice;

    private double pv;

    public double getGroupprice() {
        return groupprice;
    }

    public void setGroupprice(double groupprice) {
        this.groupprice = groupprice;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public String getSpecids() {
        return specids;
    }

    public void setSpecids(String specids) {
        this.specids = specids;
    }

    public String getSpecname() {
        return specname;
    }

    public void setSpecname(String specname) {
        this.specname = specname;
    }

    public Integer getLockqty() {
        return lockqty;
    }

    public void setLockqty(Integer lockqty) {
        this.lockqty = lockqty;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getSaleqty() {
        return saleqty;
    }

    public void setSaleqty(Integer saleqty) {
        this.saleqty = saleqty;
    }

    public Integer getWarnqty() {
        return warnqty;
    }

    public void setWarnqty(Integer warnqty) {
        this.warnqty = warnqty;
    }

    public double getOldprice() {
        return oldprice;
    }

    public void setOldprice(double oldprice) {
        this.oldprice = oldprice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCostprice() {
        return costprice;
    }

    public void setCostprice(double costprice) {
        this.costprice = costprice;
    }

    public double getPv() {
        return pv;
    }

    public void setPv(double pv) {
        this.pv = pv;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

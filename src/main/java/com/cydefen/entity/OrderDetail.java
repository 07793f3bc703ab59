package com.cydefen.entity;

/**
 * A product line of an order. price and qty come as display text.
 */
public class OrderDetail {

    private int id;

    private int pid;

    private int pdetailid;

    private String pname;

    private String purl;

    private String specname;

    private String unit;

    private String price;

    private String qty;

    private String groupcode;

    /**
     * The refund state of the line, null when no refund was asked for.
     */
    private Integer status;

    public int getId() {
        return id;
    }

    public int getPid() {
        return pid;
    }

    public int getPdetailid() {
        return pdetailid;
    }

    public String getPname() {
        return pname;
    }

    public String getPurl() {
        return purl;
    }

    public String getSpecname() {
        return specname;
    }

    public String getUnit() {
        return unit;
    }

    public String getPrice() {
        return price;
    }

    public String getQty() {
        return qty;
    }

    public String getGroupcode() {
        return groupcode;
    }

    public Integer getStatus() {
        return status;
    }
}

package com.cydefen.entity;

import java.util.List;

/**
 * A product as its detail page shows it.
 */
public class ProductDetail {

    private String pname;

    private String descval;

    private double price;

    private double oldprice;

    private double groupprice;

    private double pv;

    private String unitdesc;

    private Integer saleqty;

    private int commentNum;

    private String nickname;

    /**
     * The supplier's logo.
     */
    private String sheadur;

    private String companyname;

    private String area;

    /**
     * The delivery areas; the detail page shows the first.
     */
    private List<String> addr;

    /**
     * -1 when the product cannot be delivered.
     */
    private int distribution;

    private List<String> interestList;

    public String getPname() {
        return pname;
    }

    public String getDescval() {
        return descval;
    }

    public double getPrice() {
        return price;
    }

    public double getOldprice() {
        return oldprice;
    }

    public double getGroupprice() {
        return groupprice;
    }

    public double getPv() {
        return pv;
    }

    public String getUnitdesc() {
        return unitdesc;
    }

    public Integer getSaleqty() {
        return saleqty;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSheadur() {
        return sheadur;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getArea() {
        return area;
    }

    public List<String> getAddr() {
        return addr;
    }

    public int getDistribution() {
        return distribution;
    }

    public List<String> getInterestList() {
        return interestList;
    }
}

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

    private int pid;

    /**
     * The main picture; the spec dialog shows it.
     */
    private String purl;

    /**
     * The pictures of the detail page's banner.
     */
    private List<String> imgs;

    /**
     * The product's video, none when empty.
     */
    private String video;

    /**
     * The detail tab's content, as HTML.
     */
    private String detail;

    /**
     * 1 when the user has collected the product.
     */
    private int iscollect;

    /**
     * The stock, the most the spec dialog lets the user choose.
     */
    private int qty;

    private List<SpecBean> specs;

    /**
     * The latest comment, shown with nickname: its author's head, text, time and score.
     */
    private String headurl;

    private String content;

    private String createtimeDesc;

    private float score;

    public int getPid() {
        return pid;
    }

    public String getPurl() {
        return purl;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getVideo() {
        return video;
    }

    public String getDetail() {
        return detail;
    }

    public int getIscollect() {
        return iscollect;
    }

    public int getQty() {
        return qty;
    }

    public List<SpecBean> getSpecs() {
        return specs;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetimeDesc() {
        return createtimeDesc;
    }

    public float getScore() {
        return score;
    }

    /**
     * The supplier whose page the shop row opens.
     */
    private int supid;

    public int getSupid() {
        return supid;
    }
}

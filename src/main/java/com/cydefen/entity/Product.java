package com.cydefen.entity;

import java.util.List;
import java.util.Locale;

/**
 * A product as lists show it. status 2 means on sale; type or protype 2 marks a group-buy product.
 */
public class Product {

    private int id;

    private int pid;

    private int type;

    private int protype;

    private int status;

    private String pname;

    private String purl;

    private String descval;

    private String unitDesc;

    private double price;

    private double pv;

    /**
     * The members a group-buy needs.
     */
    private int groupnum;

    /**
     * The groups formed so far.
     */
    private int allgroupnum;

    /**
     * The buyers who joined the product's groups.
     */
    private List<CusVo> cusvos;

    /**
     * Set by lists that show every product alike, whatever its status.
     */
    private boolean ignoreStatus;

    public int getId() {
        return id;
    }

    public int getPid() {
        return pid;
    }

    public int getType() {
        return type;
    }

    public int getProtype() {
        return protype;
    }

    public int getStatus() {
        return status;
    }

    public String getPname() {
        return pname;
    }

    public String getPurl() {
        return purl;
    }

    public String getDescval() {
        return descval;
    }

    /**
     * descval for a product on sale or when ignoreStatus is set; otherwise the off-sale notice.
     */
    public String getDesc() {
        return ignoreStatus || status == 2 ? descval : "该商品已下架";
    }

    /**
     * descval whatever the status.
     */
    public String getDescvalIgnoreDescStatus() {
        return descval;
    }

    public void setIgnoreStatus(boolean ignoreStatus) {
        this.ignoreStatus = ignoreStatus;
    }

    public String getUnitDesc() {
        return unitDesc;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Two decimals with the yuan sign: 12.5 gives "¥12.50".
     */
    public String getPriceDesc() {
        return String.format(Locale.getDefault(), "¥%.2f", price);
    }

    public double getPv() {
        return pv;
    }

    public int getGroupnum() {
        return groupnum;
    }

    public int getAllgroupnum() {
        return allgroupnum;
    }

    public List<CusVo> getCusvos() {
        return cusvos;
    }

    /**
     * A buyer of a group.
     */
    public static class CusVo {

        private String headurl;

        public String getHeadurl() {
            return headurl;
        }
    }
}

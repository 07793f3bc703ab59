package com.cydefen.entity;

import java.util.List;

/**
 * An order with its product lines. orderstatus: 1 closed, 2 waiting for payment, 3 waiting for
 * shipment, 4 shipped, 5 received and waiting for a comment, 6 done. ordertype 2 is a group order.
 */
public class OrderInfo {

    private String ordercode;

    private Integer orderstatus;

    private Integer ordertype;

    /**
     * 1 while the group still gathers members, 2 when it succeeded, 3 when it failed.
     */
    private int groupstatus;

    /**
     * The number of members the group still lacks.
     */
    private int sxgroupnum;

    /**
     * -1 until the user has asked for shipment.
     */
    private int isremind;

    private Integer sendtype;

    private Integer totalnum;

    private double totalmoney;

    private double expmoney;

    private double realmoney;

    /**
     * The seller's phone.
     */
    private String busphone;

    private String createtimeDesc;

    private String paytimeDesc;

    private List<OrderDetail> details;

    public String getOrdercode() {
        return ordercode;
    }

    /**
     * A null ordercode reads "订单号：null".
     */
    public String getOrdercodeDesc() {
        return "订单号：" + ordercode;
    }

    public Integer getOrderstatus() {
        return orderstatus;
    }

    /**
     * The short label of orderstatus; a null or unknown status gives "".
     */
    public String getStatusSimple() {
        if (orderstatus == null) {
            return "";
        }
        switch (orderstatus) {
            case 1:
                return "已关闭";
            case 2:
                return "待付款";
            case 3:
                return "待发货";
            case 4:
                return "待收货";
            case 5:
                return "待评价";
            case 6:
                return "已完成";
            default:
                return "";
        }
    }

    public Integer getOrdertype() {
        return ordertype;
    }

    public int getGroupstatus() {
        return groupstatus;
    }

    public int getSxgroupnum() {
        return sxgroupnum;
    }

    public int getIsremind() {
        return isremind;
    }

    public Integer getSendtype() {
        return sendtype;
    }

    public Integer getTotalnum() {
        return totalnum;
    }

    public double getTotalmoney() {
        return totalmoney;
    }

    public double getExpmoney() {
        return expmoney;
    }

    public double getRealmoney() {
        return realmoney;
    }

    public String getBusphone() {
        return busphone;
    }

    public String getCreatetimeDesc() {
        return createtimeDesc;
    }

    public String getPaytimeDesc() {
        return paytimeDesc;
    }

    public List<OrderDetail> getDetails() {
        return details;
    }

    /**
     * The members of a group order who have joined so far.
     */
    private List<Product.CusVo> cusvos;

    public List<Product.CusVo> getCusvos() {
        return cusvos;
    }
}

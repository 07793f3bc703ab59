/*
 * Holds one refund entry for a refund list and exposes several fields as ready-made Chinese
 * display strings. Most members are plain getter/setter pairs. getProdCount, getPriceDesc,
 * getOrdercode, getPrice, getQty and getResultDesc format qty, refundmoney, ordercode, price and
 * status instead of returning them raw. The field set mirrors RefunDetail, but several time and
 * text fields are typed Object here, so values read from them need a cast or type check. Nothing
 * is validated, and unset fields keep their Java defaults.
 */
package com.cydefen.entity;

public class RefunOrder {


    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Builds a count sentence from qty, for example qty 3 gives 共3件商品 (3 items in total). A fresh
     * object gives 共0件商品.
     */
    public String getProdCount() {
        return "共"+qty+"件商品";
    }

    /**
     * Concatenates the double directly, so 12.5 gives 退款总额：12.5 and 10 gives 退款总额：10.0. No
     * rounding is applied.
     */
    public String getPriceDesc() {
        return "退款总额：" + refundmoney;
    }

    /**
     * page, rows, ispage, pageNum and total carry paging data with each entry. pageNum and total
     * are untyped Object values.
     */
    private int page;
    private int rows;
    private boolean ispage;
    private Object pageNum;
    private Object total;
    private int id;
    private int bid;
    private int cid;
    private Object supid;
    private String ordercode;
    private int detailid;
    private String purl;
    private String pcode;
    private String pname;
    private String specname;
    private double price;
    private int qty;
    private double refundmoney;
    private double expmoney;
    /**
     * Read only by getResultDesc. Codes 1 to 5 have labels, and everything else maps to unknown.
     */
    private int status;
    /**
     * createtime and audittime are long, as in RefunDetail, but this class only stores them and
     * never formats them.
     */
    private long createtime;
    private long audittime;
    /**
     * appealtime and handletime are long in RefunDetail but Object here. Nothing in this class
     * formats them, so a caller that wants a date must check the runtime type first.
     */
    private Object appealtime;
    private Object handletime;
    private String createremark;
    private String createtreason;
    private String createurl;
    private String backremark;
    /**
     * applyremark, applyreason, applyurl, expcode and expname are Object here, whereas RefunDetail
     * holds them as String. Treating them as text needs a cast or a toString call.
     */
    private Object applyremark;
    private Object applyreason;
    private Object applyurl;
    private Object expcode;
    private Object expname;
    private int refundtype;
    private String handleperson;
    private double refundpoint;
    private int pointtype;
    private Object refundurlsList;
    private Object searchtime;
    private Object applytime;
    private Object orderid;
    private Object agid;
    private Object timestr;
    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public boolean isIspage() {
        return ispage;
    }

    public void setIspage(boolean ispage) {
        this.ispage = ispage;
    }

    public Object getPageNum() {
        return pageNum;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public Object getSupid() {
        return supid;
    }

    public void setSupid(Object supid) {
        this.supid = supid;
    }

    /**
     * Returns the code with an order-number label in front, and the class offers no getter for the
     * bare value. A null ordercode is rendered as the text null after the label.
     */
    public String getOrdercode() {
        return "订单号：" + ordercode;
    }

    /**
     * Labels status 1 as awaiting the merchant, 2 as refund succeeded, 3 as the merchant refused,
     * 4 as an appeal in progress and 5 as handled successfully. Any other value, including the
     * default 0, gives the unknown label. The wording for 1, 3 and 4 is shorter than in
     * RefunDetail.getResultDesc.
     */
    public String getResultDesc() {
        String desc="";
        switch (status){
            case 1:
                desc = "待商家处理";
                break;
            case 2:
                desc = "退款成功";
                break;
            case 3:
                desc = "商家拒绝退款";
                break;
            case 4:
                desc = "申诉处理中";
                break;
            case 5:
                desc = "已经成功处理";
                break;
            default:
                desc = "未知";
                break;
        }
        return desc;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public int getDetailid() {
        return detailid;
    }

    public void setDetailid(int detailid) {
        this.detailid = detailid;
    }

    public String getPurl() {
        return purl;
    }

    public void setPurl(String purl) {
        this.purl = purl;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getSpecname() {
        return specname;
    }

    public void setSpecname(String specname) {
        this.specname = specname;
    }

    /**
     * Returns a display string instead of the stored double, so 99.5 gives ¥99.5 and 20 gives
     * ¥20.0. The numeric price cannot be read back through this class.
     */
    public String getPrice() {
        return "¥" + price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Returns a display string, for example qty 3 gives x3. Unlike RefunDetail, there is no
     * numeric quantity getter here.
     */
    public String getQty() {
        return "x" + qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public double getRefundmoney() {
        return refundmoney;
    }

    public void setRefundmoney(double refundmoney) {
        this.refundmoney = refundmoney;
    }

    public double getExpmoney() {
        return expmoney;
    }

    public void setExpmoney(double expmoney) {
        this.expmoney = expmoney;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getAudittime() {
        return audittime;
    }

    public void setAudittime(long audittime) {
        this.audittime = audittime;
    }

    public Object getAppealtime() {
        return appealtime;
    }

    public void setAppealtime(Object appealtime) {
        this.appealtime = appealtime;
    }

    public Object getHandletime() {
        return handletime;
    }

    public void setHandletime(Object handletime) {
        this.handletime = handletime;
    }

    public String getCreateremark() {
        return createremark;
    }

    public void setCreateremark(String createremark) {
        this.createremark = createremark;
    }

    public String getCreatetreason() {
        return createtreason;
    }

    public void setCreatetreason(String createtreason) {
        this.createtreason = createtreason;
    }

    public String getCreateurl() {
        return createurl;
    }

    public void setCreateurl(String createurl) {
        this.createurl = createurl;
    }

    public String getBackremark() {
        return backremark;
    }

    public void setBackremark(String backremark) {
        this.backremark = backremark;
    }

    public Object getApplyremark() {
        return applyremark;
    }

    public void setApplyremark(Object applyremark) {
        this.applyremark = applyremark;
    }

    public Object getApplyreason() {
        return applyreason;
    }

    public void setApplyreason(Object applyreason) {
        this.applyreason = applyreason;
    }

    public Object getApplyurl() {
        return applyurl;
    }

    public void setApplyurl(Object applyurl) {
        this.applyurl = applyurl;
    }

    public Object getExpcode() {
        return expcode;
    }

    public void setExpcode(Object expcode) {
        this.expcode = expcode;
    }

    public Object getExpname() {
        return expname;
    }

    public void setExpname(Object expname) {
        this.expname = expname;
    }

    public int getRefundtype() {
        return refundtype;
    }

    public void setRefundtype(int refundtype) {
        this.refundtype = refundtype;
    }

    public String getHandleperson() {
        return handleperson;
    }

    public void setHandleperson(String handleperson) {
        this.handleperson = handleperson;
    }

    public double getRefundpoint() {
        return refundpoint;
    }

    public void setRefundpoint(double refundpoint) {
        this.refundpoint = refundpoint;
    }

    public int getPointtype() {
        return pointtype;
    }

    public void setPointtype(int pointtype) {
        this.pointtype = pointtype;
    }

    public Object getRefundurlsList() {
        return refundurlsList;
    }

    public void setRefundurlsList(Object refundurlsList) {
        this.refundurlsList = refundurlsList;
    }

    public Object getSearchtime() {
        return searchtime;
    }

    public void setSearchtime(Object searchtime) {
        this.searchtime = searchtime;
    }

    public Object getApplytime() {
        return applytime;
    }

    public void setApplytime(Object applytime) {
        this.applytime = applytime;
    }

    public Object getOrderid() {
        return orderid;
    }

    public void setOrderid(Object orderid) {
        this.orderid = orderid;
    }

    public Object getAgid() {
        return agid;
    }

    public void setAgid(Object agid) {
        this.agid = agid;
    }

    public Object getTimestr() {
        return timestr;
    }

    public void setTimestr(Object timestr) {
        this.timestr = timestr;
    }
}

/*
 * Holds one refund record and turns its raw fields into labelled Chinese display strings for a
 * refund detail screen. Most members are plain getter/setter pairs. The derived getters
 * (getResultDesc, getDescription, getResultTime and the remark, money and quantity getters) read
 * fields that must be set beforehand. The status code drives three separate switches: a headline
 * label, an explanatory sentence, and which timestamp gets formatted. Nothing is validated, so
 * unset fields keep their Java defaults (0, false, null).
 */
package com.cydefen.entity;

import android.text.TextUtils;

import java.text.SimpleDateFormat;

public class RefunDetail {

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Maps status 1 to 5 to a progress label: 1 means the buyer asked for a refund and the
     * merchant has not yet acted, 2 means the refund succeeded, 3 means the merchant refused and
     * the buyer must act, 4 means the platform is handling it, and 5 means it was handled
     * successfully. Any other value, including the 0 of a fresh object, gives the unknown label.
     * RefunOrder keeps its own, differently worded copy of this mapping, so a new code shows up in
     * neither class until it is added to each.
     */
    public String getResultDesc() {
        String desc="";
        switch (status){
            case 1:
                desc = "买家申请退款，待商家处理";
                break;
            case 2:
                desc = "退款成功";
                break;
            case 3:
                desc = "商家拒绝退款，待买家处理";
                break;
            case 4:
                desc = "平台正在处理";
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

    /**
     * Concatenates the double directly with no rounding or currency formatting, so 12.5 shows as
     * 退款金额：12.5 and 10 shows as 退款金额：10.0.
     */
    public String getRefundMoney(){
        return "退款金额：" + refundmoney;
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length string, so a missing refusal reason
     * leaves just the label instead of the label followed by the text null. The raw value comes
     * from getBackremark, whose name differs from this one only in letter case.
     */
    public String getBackRemark(){
        String str;
        if(TextUtils.isEmpty(backremark))
            str = "拒绝原因：";
        else
            str = "拒绝原因：" + backremark;
        return str;
    }

    /**
     * Appends createremark without the empty check used by getBackRemark and getApplyRemark, so
     * Java string concatenation renders a null field as the text null after the label.
     */
    public String getCreateRemark() {
        return "退款原因：" + createremark;
    }

    /**
     * Uses the same empty check as getBackRemark, applied to the appeal description, so null or an
     * empty string yields the bare label.
     */
    public String getApplyRemark() {
        String str;
        if(TextUtils.isEmpty(applyremark))
            str = "申诉描述：";
        else
            str = "申诉描述：" + applyremark;
        return str;
    }

    /**
     * Only statuses 2 and 5 produce a sentence that includes the amount. For example, refundmoney
     * 12.5 gives 退款金额共计12.5元，将退至买家的支付账户. Status 4 asks the user to wait patiently. Statuses 1 and
     * 3, and every other value, fall through to the unknown text.
     */
    public String getDescription(){
        String des="";
        switch (status) {
            case 2:
            case 5:
                des = "退款金额共计"+refundmoney+"元，将退至买家的支付账户";
                break;
            case 4:
                des = "请耐心等待";
                break;
            default:
                des = "未知";
                break;
        }
        return des;
    }

    /**
     * page, rows, ispage, pageNum and total carry paging data alongside the record. pageNum and
     * total are typed Object, so their concrete type is whatever the code that fills them
     * supplies.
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
    /**
     * Read by getRefundMoney and getDescription, which print it with default double-to-string
     * conversion.
     */
    private double refundmoney;
    private double expmoney;
    /**
     * Drives getResultDesc, getDescription and getResultTime. Codes 1 to 5 are the only ones those
     * switches recognise, and each switch handles a different subset.
     */
    private int status;
    private long createtime;
    /**
     * audittime, appealtime and handletime are formatted by getResultTime as milliseconds since
     * the epoch. createtime, searchtime and applytime are only stored and returned.
     */
    private long audittime;
    private long appealtime;
    private long handletime;
    private String createremark;
    private String createtreason;
    private String createurl;
    private String backremark;
    private String applyremark;
    private String applyreason;
    private String applyurl;
    private String expcode;
    private String expname;
    private int refundtype;
    private String handleperson;
    private double refundpoint;
    private int pointtype;
    private Object refundurlsList;
    private long searchtime;
    private long applytime;
    private Object orderid;
    private Object agid;
    private String timestr;

    /**
     * Leaves every field at its Java default, so status is 0 and the status-based getters report
     * unknown until setStatus is called.
     */
    public RefunDetail(){

    }
    /**
     * Fills only the product and amount fields. status stays 0, so getResultDesc and
     * getDescription return the unknown text for an object built this way.
     */
    public RefunDetail(String purl,String pname,String specname,double price,int qty,double refundmoney)
    {
        this.purl=purl;
        this.pname=pname;
        this.specname=specname;
        this.price=price;
        this.qty=qty;
        this.refundmoney=refundmoney;
    }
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

    public String getOrdercode() {
        return ordercode;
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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Returns a display string rather than the number, for example qty 3 gives x3. Use getQtyval
     * when the numeric value is needed.
     */
    public String getQty() {
        return "x" + qty;
    }

    /**
     * Widens the int quantity to double, so a stored 3 comes back as 3.0.
     */
    public double getQtyval() {
        return qty;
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

    public long getAppealtime() {
        return appealtime;
    }

    public void setAppealtime(long appealtime) {
        this.appealtime = appealtime;
    }

    public long getHandletime() {
        return handletime;
    }

    public void setHandletime(long handletime) {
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

    public String getApplyremark() {
        return applyremark;
    }

    public void setApplyremark(String applyremark) {
        this.applyremark = applyremark;
    }

    public String getApplyreason() {
        return applyreason;
    }

    public void setApplyreason(String applyreason) {
        this.applyreason = applyreason;
    }

    public String getApplyurl() {
        return applyurl;
    }

    public void setApplyurl(String applyurl) {
        this.applyurl = applyurl;
    }

    public String getExpcode() {
        return expcode;
    }

    public void setExpcode(String expcode) {
        this.expcode = expcode;
    }

    public String getExpname() {
        return expname;
    }

    public void setExpname(String expname) {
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

    public long getSearchtime() {
        return searchtime;
    }

    /**
     * Picks the timestamp that matches the status: audittime for 2, appealtime for 4 and
     * handletime for 5, while any other status formats 0. The long is boxed, and
     * DateFormat.format(Object) treats a Number as epoch milliseconds. A new SimpleDateFormat is
     * built on each call using the default time zone, so the fallback shows the epoch start in
     * local time, for example 1970-01-01 08:00:00 at UTC+8.
     */
    public String getResultTime(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format="";
        switch (status){
            case 2:
                format = sdf.format(audittime);
                break;
            case 4:
                format = sdf.format(appealtime);
                break;
            case 5:
                format = sdf.format(handletime);
                break;
            default:
                format = sdf.format(0);
                break;
        }
        return format;
    }

    public void setSearchtime(long searchtime) {
        this.searchtime = searchtime;
    }

    public long getApplytime() {
        return applytime;
    }

    public void setApplytime(long applytime) {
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

    public String getTimestr() {
        return timestr;
    }

    public void setTimestr(String timestr) {
        this.timestr = timestr;
    }
}

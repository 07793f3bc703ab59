package com.cydefen.basecore.pojo;

/**
 * What the server returns to start a payment: info is the signed order string for Alipay, payReq
 * the request for WeChat pay. Only the one matching the chosen pay type is filled.
 */
public class PayInfo {

    private String info;

    private PayReq payReq;

    public String getInfo() {
        return info;
    }

    public PayReq getPayReq() {
        return payReq;
    }

    /**
     * The fields a WeChat pay request is made of.
     */
    public static class PayReq {
        public String appId;
        public String partnerId;
        public String prepayId;
        public String packageValue;
        public String nonceStr;
        public String timeStamp;
        public String sign;
    }
}

package com.cydefen.basecore.pojo;

import com.tencent.mm.opensdk.modelpay.PayReq;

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
}

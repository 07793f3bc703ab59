package com.cydefen.entity;

/**
 * The shop's contact details: the service phone and the QQ number.
 */
public class About {

    private String phone;

    private String QQ;

    public String getPhone() {
        return phone;
    }

    public String getQQ() {
        return QQ;
    }
}

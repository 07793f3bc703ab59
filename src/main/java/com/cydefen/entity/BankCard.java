/*
 * Holds one bank card as plain fields. The name, number, holder, id card and phone each have a
 * getter and setter. id and logo have only getters, so they keep whatever value the object was
 * created with.
 */
package com.cydefen.entity;

/**
 * A bank card of the user. The add-card form fills a new one field by field.
 */
public class BankCard {

    /**
     * There is no setter, so a card built field by field through the form keeps the int default 0
     * here.
     */
    private int id;

    private String bankname;

    /**
     * The card number.
     */
    private String bankcode;

    private String realname;

    private String idcard;

    private String phone;

    /**
     * Read-only like id, so a card built through the form leaves this null.
     */
    private String logo;

    public int getId() {
        return id;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBankcode() {
        return bankcode;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLogo() {
        return logo;
    }
}

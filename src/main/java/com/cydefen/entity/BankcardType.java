package com.cydefen.entity;

/**
 * A bank the user can add a card of.
 */
public class BankcardType {

    private int id;

    private String bankname;

    public int getId() {
        return id;
    }

    public String getBankname() {
        return bankname;
    }
}

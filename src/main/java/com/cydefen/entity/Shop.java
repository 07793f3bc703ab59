package com.cydefen.entity;

/**
 * A shop as named in lists.
 */
public class Shop {

    private String nickname;

    public String getNickname() {
        return nickname;
    }

    /**
     * The business id an application for a shop names.
     */
    private int bid;

    public int getBid() {
        return bid;
    }
}

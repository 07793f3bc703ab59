package com.cydefen.entity;

/**
 * A shop as named in lists.
 */
public class Shop {

    private String nickname;

    public String getNickname() {
        return nickname;
    }
}

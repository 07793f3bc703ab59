package com.cydefen.entity;

/**
 * A line of the home notice bar; a tap opens the news with this id.
 */
public class HomeNotice {

    private int id;

    private String descval;

    public int getId() {
        return id;
    }

    public String getDescval() {
        return descval;
    }
}

package com.cydefen.entity;

/**
 * A hot search word.
 */
public class Keyword {

    private String keyval;

    public String getKeyval() {
        return keyval;
    }
}

package com.cydefen.entity;

/**
 * An industry a shop can be opened in.
 */
public class Industry {

    private int id;

    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

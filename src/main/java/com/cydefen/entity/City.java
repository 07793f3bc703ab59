package com.cydefen.entity;

/**
 * A city that the home page loads its data for.
 */
public class City {

    private String name;

    private int id;

    public City() {
    }

    public City(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}

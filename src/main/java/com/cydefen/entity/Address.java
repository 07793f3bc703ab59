package com.cydefen.entity;

import java.io.Serializable;

/**
 * A delivery address. Serializable because screens pass it as an intent extra. nameext holds the
 * region names that go in front of the street address; proid, cityid and areaid are the region ids.
 */
public class Address implements Serializable {

    private int id;

    private String name;

    private String phone;

    private String address;

    private String nameext;

    /**
     * 0 marks the default address.
     */
    private int isdefault;

    private int proid;

    private int cityid;

    private int areaid;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNameext() {
        return nameext;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public int getProid() {
        return proid;
    }

    public int getCityid() {
        return cityid;
    }

    public int getAreaid() {
        return areaid;
    }
}

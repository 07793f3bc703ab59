package com.cydefen.entity;

/**
 * A country or a region of a picker list. nameen and namepinyin give the index letters of the
 * English and the local list; areacode is the phone prefix and code the country code.
 */
public class Area {

    private int id;

    private String name;

    private String nameen;

    private String namepinyin;

    private String areacode;

    private String code;

    public Area() {
    }

    /**
     * Only the id and name, for a parent region that the picker records.
     */
    public Area(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameen() {
        return nameen;
    }

    public String getNamepinyin() {
        return namepinyin;
    }

    public String getAreacode() {
        return areacode;
    }

    public String getCode() {
        return code;
    }
}

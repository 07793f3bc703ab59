package com.cydefen.entity;

import java.util.List;

/**
 * One day of the browsing history with the products seen that day.
 */
public class FootPrint {

    private List<Product> infos;

    public List<Product> getInfos() {
        return infos;
    }

    /**
     * The day, e.g. 2026-12-16.
     */
    private String datestr;

    public String getDatestr() {
        return datestr;
    }
}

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
}

package com.cydefen.entity;

import java.util.List;

/**
 * The collected products of the user.
 */
public class CollectBean {

    private List<Product> prolist;

    public List<Product> getProlist() {
        return prolist;
    }
}

package com.cydefen.entity;

import java.util.List;

/**
 * The group-buy page: its banners and the products now on group sale.
 */
public class GroupListBean {

    private List<Banner> banners;

    private List<Product> nowlist;

    public List<Banner> getBanners() {
        return banners;
    }

    public List<Product> getNowlist() {
        return nowlist;
    }
}

/*
 * Gathers four parts of the home page in one mutable object: icons, banners, data floors and
 * products. Each part has its own getter and setter, so the page can be filled in one part at a
 * time.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * The home page, put together from the icon reply and the hot products reply.
 */
public class HomeBean {

    private List<AppIcon> appIcons;

    private List<Banner> banners;

    private List<HomeData> dataDetails;

    private List<Product> products;

    public List<AppIcon> getAppIcons() {
        return appIcons;
    }

    public void setAppIcons(List<AppIcon> appIcons) {
        this.appIcons = appIcons;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public List<HomeData> getDataDetails() {
        return dataDetails;
    }

    public void setDataDetails(List<HomeData> dataDetails) {
        this.dataDetails = dataDetails;
    }

    public List<Product> getProducts() {
        return products;
    }

    /**
     * Any list that was never set stays null, so readers must check it before iterating.
     */
    public void setProducts(List<Product> products) {
        this.products = products;
    }
}

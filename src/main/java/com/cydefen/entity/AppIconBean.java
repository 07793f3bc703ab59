package com.cydefen.entity;

import java.util.List;

/**
 * The home page's fixed part: icons, banners and the floors of the data list.
 */
public class AppIconBean {

    private List<AppIcon> icons;

    private List<Banner> banners;

    private List<HomeData> appData;

    public List<AppIcon> getIcons() {
        return icons;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public List<HomeData> getAppData() {
        return appData;
    }
}

package com.cydefen.entity;

import java.util.List;

/**
 * A floor of the home page. moduletype selects the layout, e.g. "notice" or "homeFloor".
 */
public class HomeData {

    private String moduletype;

    private String img;

    private List<Product> productVos;

    /**
     * The notices of a "notice" floor.
     */
    private List<HomeNotice> commontList;

    public String getModuletype() {
        return moduletype;
    }

    public String getImg() {
        return img;
    }

    public List<Product> getProductVos() {
        return productVos;
    }

    public List<HomeNotice> getCommontList() {
        return commontList;
    }

    /**
     * The text of a "txt-tit" floor.
     */
    private String title;

    public String getTitle() {
        return title;
    }
}

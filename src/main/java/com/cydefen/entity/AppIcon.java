package com.cydefen.entity;

/**
 * A home-page icon. event names the action a tap runs; url carries its argument, a product id or
 * code for "seachpro".
 */
public class AppIcon {

    private String name;

    private String event;

    private String url;

    /**
     * 2 marks a group-buy product.
     */
    private int protype;

    public String getName() {
        return name;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getProtype() {
        return protype;
    }

    /**
     * The icon's picture.
     */
    private String icon;

    public String getIcon() {
        return icon;
    }
}

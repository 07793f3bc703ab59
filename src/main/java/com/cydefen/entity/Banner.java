package com.cydefen.entity;

/**
 * A home or group-buy banner: its image, and the event and url a tap runs, as for AppIcon.
 */
public class Banner {

    private String icon;

    private String event;

    private String url;

    public String getIcon() {
        return icon;
    }

    public String getEvent() {
        return event;
    }

    public String getUrl() {
        return url;
    }
}

package com.cydefen.entity;

/**
 * A system message of the list.
 */
public class SysMsg {

    private String title;

    private String time;

    private String url;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}

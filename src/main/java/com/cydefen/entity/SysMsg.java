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

    /**
     * The message's id, by which its detail is asked for.
     */
    private int id;

    public int getId() {
        return id;
    }
}

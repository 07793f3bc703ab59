package com.cydefen.entity;

/**
 * The text of a news item or a system message.
 */
public class SysMsgDetail {

    private String title;

    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

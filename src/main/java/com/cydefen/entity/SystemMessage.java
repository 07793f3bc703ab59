package com.cydefen.entity;

/**
 * The latest system message with the count of unread ones.
 */
public class SystemMessage {

    private String content;

    /**
     * Epoch milliseconds.
     */
    private long time;

    private int count;

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public int getCount() {
        return count;
    }
}

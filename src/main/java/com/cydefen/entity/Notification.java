package com.cydefen.entity;

/**
 * A notification of the user. androidurl tells which screen a tap opens and targetcode is its
 * argument, an order code or a refund id.
 */
public class Notification {

    private int id;

    private String type;

    private String content;

    /**
     * Epoch milliseconds.
     */
    private long createtime;

    /**
     * 0 marks a read notification.
     */
    private int isread;

    private String androidurl;

    private String targetcode;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public long getCreatetime() {
        return createtime;
    }

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    public String getAndroidurl() {
        return androidurl;
    }

    public String getTargetcode() {
        return targetcode;
    }
}

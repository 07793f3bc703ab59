package com.cydefen.entity;

/**
 * A followed user or a fan.
 */
public class Attention {
    /**
     * The follow record; a fan's record is marked read by this id.
     */
    private int id;

    /**
     * The followed user, or the fan.
     */
    private Integer cid;

    private String nickname;

    private String headurl;

    private String descval;

    /**
     * Whether the current user follows cid.
     */
    private boolean isfollow;

    private boolean isread;

    public int getId() {
        return id;
    }

    public Integer getCid() {
        return cid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getDescval() {
        return descval;
    }

    public boolean isIsfollow() {
        return isfollow;
    }

    public void setIsfollow(boolean isfollow) {
        this.isfollow = isfollow;
    }

    public boolean isIsread() {
        return isread;
    }

    public void setIsread(boolean isread) {
        this.isread = isread;
    }
}

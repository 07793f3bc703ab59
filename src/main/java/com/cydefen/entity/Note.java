package com.cydefen.entity;

import java.util.List;

/**
 * A note of the circle with its author and counts. type 2 is an image note and 3 a video note;
 * urls holds the media addresses joined by commas, and urllist the same images as a list.
 */
public class Note {

    private int id;

    /**
     * The author's id.
     */
    private Integer cid;

    private Integer type;

    private String nickname;

    private String headurl;

    private String levelname;

    private String content;

    /**
     * Epoch milliseconds.
     */
    private long createtime;

    /**
     * The creation time as display text.
     */
    private String timestr;

    private String urls;

    private List<String> urllist;

    /**
     * The number of likes.
     */
    private Integer num;

    private Integer replynum;

    /**
     * Whether the user has liked the note.
     */
    private boolean islike;

    public int getId() {
        return id;
    }

    public Integer getCid() {
        return cid;
    }

    public Integer getType() {
        return type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getLevelname() {
        return levelname;
    }

    public String getContent() {
        return content;
    }

    public long getCreatetime() {
        return createtime;
    }

    public String getTimestr() {
        return timestr;
    }

    public String getUrls() {
        return urls;
    }

    public List<String> getUrllist() {
        return urllist;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getReplynum() {
        return replynum;
    }

    public boolean isIslike() {
        return islike;
    }

    public void setIslike(boolean islike) {
        this.islike = islike;
    }

    /**
     * The like count as text; a missing count reads "0".
     */
    public String getPraiseCountDesc() {
        return String.valueOf(num == null ? 0 : num);
    }

    /**
     * The reply count as text; a missing count reads "0".
     */
    public String getReplyCountDesc() {
        return String.valueOf(replynum == null ? 0 : replynum);
    }
}

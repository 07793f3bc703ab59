package com.cydefen.entity;

/**
 * A comment on a note. nickname and headurl are the commenter's; myname, myheadurl and
 * notecontent describe the commented note and its author.
 */
public class Comment {

    private int id;

    private int cid;

    private int noteid;

    private String nickname;

    private String headurl;

    private String content;

    /**
     * Epoch milliseconds.
     */
    private long createtime;

    /**
     * 0 marks a read comment.
     */
    private int isread;

    private String myname;

    private String myheadurl;

    private String notecontent;

    public int getId() {
        return id;
    }

    public int getCid() {
        return cid;
    }

    public int getNoteid() {
        return noteid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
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

    public String getMyname() {
        return myname;
    }

    public String getMyheadurl() {
        return myheadurl;
    }

    public String getNotecontent() {
        return notecontent;
    }
}

/*
 * A read-only product comment: the commenter's name and avatar, the text, a display-ready time
 * string, a float star score and a list of url strings.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * A comment on a product.
 */
public class ProdComment {

    private String nickname;

    private String headurl;

    private String content;

    private String createtimeDesc;

    /**
     * The star rating.
     */
    private float score;

    private List<String> urllist;

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetimeDesc() {
        return createtimeDesc;
    }

    /**
     * Held as a float, so fractional ratings such as 4.5 fit.
     */
    public float getScore() {
        return score;
    }

    public List<String> getUrllist() {
        return urllist;
    }
}

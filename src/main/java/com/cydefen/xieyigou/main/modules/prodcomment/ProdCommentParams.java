/*
 * Holds five mutable String values passed to the constructor in field order and exposed through
 * plain getters and setters; nothing is validated, so any field may be null.
 */
package com.cydefen.xieyigou.main.modules.prodcomment;

public class ProdCommentParams {

    private String orderdetailids;
    private String scores;
    private String contents;
    private String urls;
    private String ishides;

    /**
     * Argument order matches the field order, and all five share one type, so swapped arguments
     * compile without complaint.
     */
    public ProdCommentParams(String orderdetailids, String scores, String contents, String urls, String ishides) {
        this.orderdetailids = orderdetailids;
        this.scores = scores;
        this.contents = contents;
        this.urls = urls;
        this.ishides = ishides;
    }

    public String getOrderdetailids() {
        return orderdetailids;
    }

    public void setOrderdetailids(String orderdetailids) {
        this.orderdetailids = orderdetailids;
    }

    public String getScores() {
        return scores;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public String getIshides() {
        return ishides;
    }

    public void setIshides(String ishides) {
        this.ishides = ishides;
    }
}

/*
 * One comment request split into five arrays, which CommentProdActivity reads through the getters
 * and passes to the presenter unchanged.
 */
package com.cydefen.xieyigou.main.modules.commentprod;

/**
 * The comments of an order's items as parallel arrays: the same index describes the same item.
 */
public class CommentParams {
    private int[] orderdetailids;
    private int[] scores;
    private String[] contents;
    private String[] urls;
    private int[] ishides;

    /**
     * The arrays are stored as given, not copied, and their lengths are not checked against each
     * other.
     */
    public CommentParams(int[] orderdetailids, int[] scores, String[] contents, String[] urls, int[] ishides) {
        this.orderdetailids = orderdetailids;
        this.scores = scores;
        this.contents = contents;
        this.urls = urls;
        this.ishides = ishides;
    }

    public int[] getOrderdetailids() {
        return orderdetailids;
    }

    public int[] getScores() {
        return scores;
    }

    public String[] getContents() {
        return contents;
    }

    public String[] getUrls() {
        return urls;
    }

    public int[] getIshides() {
        return ishides;
    }
}

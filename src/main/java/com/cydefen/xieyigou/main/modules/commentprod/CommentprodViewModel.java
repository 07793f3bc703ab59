/*
 * Observable state for one row of the comment list. content and checked notify their binding ids
 * when set, while rating and the image adapter change silently. Bound views therefore refresh only
 * for content and checked.
 */
package com.cydefen.xieyigou.main.modules.commentprod;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.xieyigou.main.BR;
import com.cydefen.xieyigou.main.modules.prodcomment.ProdCommentImageAdapter;

/**
 * The comment being written for one order item: its picture, text, score, whether it is
 * anonymous, and the adapter holding its uploaded pictures.
 */
public class CommentprodViewModel extends BaseObservable {
    /**
     * Holds the order detail id parsed from CommentProdActivity's ids extra.
     */
    private int prodId;
    /**
     * The item's picture url; null when urls had fewer entries than ids.
     */
    private String headUrl;
    private String content;
    /**
     * Defaults to 5 until the user changes it.
     */
    private float rating = 5;
    private boolean checked;
    private ProdCommentImageAdapter adapter;

    public CommentprodViewModel(int prodId, String headUrl) {
        this.prodId = prodId;
        this.headUrl = headUrl;
    }

    public int getProdId() {
        return prodId;
    }

    @Bindable
    public String getHeadUrl() {
        return headUrl;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    @Bindable
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public ProdCommentImageAdapter getAdapter() {
        return adapter;
    }

    /**
     * Not set by the constructor; null until a caller supplies it.
     */
    public void setAdapter(ProdCommentImageAdapter adapter) {
        this.adapter = adapter;
    }
}

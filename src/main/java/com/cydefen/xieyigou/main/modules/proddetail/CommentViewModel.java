package com.cydefen.xieyigou.main.modules.proddetail;

import com.cydefen.entity.ProductDetail;

/**
 * The latest comment of a product, as the detail pages show it under the comment count.
 */
public class CommentViewModel {
    private ProductDetail mProductDetail;

    public CommentViewModel(ProductDetail productDetail) {
        mProductDetail = productDetail;
    }

    public String getNickname() {
        return mProductDetail.getNickname();
    }

    public String getHeadurl() {
        return mProductDetail.getHeadurl();
    }

    public String getContent() {
        return mProductDetail.getContent();
    }

    public String getCreatetime() {
        return mProductDetail.getCreatetimeDesc();
    }

    public float getRating() {
        return mProductDetail.getScore();
    }
}

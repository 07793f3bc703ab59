package com.cydefen.entity;

import java.util.List;

/**
 * A page of product comments.
 */
public class ProdCommentBean {

    private List<ProdComment> list;

    public List<ProdComment> getList() {
        return list;
    }
}

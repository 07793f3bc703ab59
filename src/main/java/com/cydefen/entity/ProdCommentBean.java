package com.cydefen.entity;

/**
 * A page of product comments.
 */
public class ProdCommentBean {
}

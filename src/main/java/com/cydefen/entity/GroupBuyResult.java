package com.cydefen.entity;

import java.util.List;

/**
 * The state of a group after paying for it.
 */
public class GroupBuyResult {

    /**
     * The number of members the group still lacks.
     */
    private int sxnum;

    public int getSxnum() {
        return sxnum;
    }

    /**
     * The buyers who have joined the group.
     */
    private List<Product.CusVo> cusvos;

    public List<Product.CusVo> getCusvos() {
        return cusvos;
    }
}

package com.cydefen.entity;

import java.util.List;

/**
 * Search or category results: the products and the third-level categories to filter by.
 */
public class SearchProdBean {

    private List<Product> list;

    private List<Classify.SecondClassifiesBean.ProcThirdClassifiesBean> thirdClassifies;

    public List<Product> getList() {
        return list;
    }

    public List<Classify.SecondClassifiesBean.ProcThirdClassifiesBean> getThirdClassifies() {
        return thirdClassifies;
    }
}

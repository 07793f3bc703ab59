/*
 * Holds a submit outcome and its description, and derives the result icon resource and title text
 * from the success flag alone.
 */
package com.cydefen.xieyigou.main.modules.entershop.submitresult;

import com.cydefen.xieyigou.main.R;

public class SubmitResultViewModel {

    private boolean issuccess;
    private String desc;

    /**
     * getDesc returns desc unchanged, including null.
     */
    public SubmitResultViewModel(boolean issuccess, String desc) {
        this.issuccess = issuccess;
        this.desc = desc;
    }

    public int getIcon(){
        return issuccess ? R.mipmap.submitsuccess : R.mipmap.submitfail;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle(){
        return issuccess ? "提交审核成功" : "提交审核失败";
    }
}

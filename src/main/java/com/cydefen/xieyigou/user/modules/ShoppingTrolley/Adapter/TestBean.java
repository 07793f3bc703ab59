package com.cydefen.xieyigou.user.modules.ShoppingTrolley.Adapter;

/**
 * One sample cart line of the shopping trolley: whether it is checked, its count and its name.
 */
public class TestBean {
    private boolean cheked;
    private int num;
    private String name;

    public TestBean(boolean cheked, int num, String name) {
        this.cheked = cheked;
        this.num = num;
        this.name = name;
    }

    public boolean isCheked() {
        return cheked;
    }

    public void setCheked(boolean cheked) {
        this.cheked = cheked;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

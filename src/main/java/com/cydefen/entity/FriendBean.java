package com.cydefen.entity;

import java.util.List;

/**
 * A page of friends with the total count.
 */
public class FriendBean {

    private List<Friend> list;

    private int num;

    public List<Friend> getList() {
        return list;
    }

    public int getNum() {
        return num;
    }
}

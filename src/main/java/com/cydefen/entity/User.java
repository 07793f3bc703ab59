/*
 * Holds the logged-in user's profile, balances, point totals, social counters and IM token in one
 * object. Every field is a primitive or a String, so the object serializes as a whole when it is
 * saved as the login. Only nickname, descval and paypwdFlag have setters, so an in-app edit can
 * change only those three values.
 */
package com.cydefen.entity;

import java.io.Serializable;

/**
 * The logged-in user. Serializable because it is saved as the current login.
 */
public class User implements Serializable {

    private int id;

    private String nickname;

    private String headurl;

    private String descval;

    private String phone;

    /**
     * -1 when no phone number is bound.
     */
    private int isphone;

    private int countryid;

    /**
     * Money and frozenmoney are kept as separate values, as are point and frozenpoint. No getter
     * adds either pair together.
     */
    private double money;

    private double frozenmoney;

    private double point;

    private double frozenpoint;

    private int myFansNum;

    private int myFollowNum;

    private int myCardNum;

    /**
     * Empty when no pay password is set.
     */
    private String payword;

    private boolean paypwdFlag;

    /**
     * The IM token.
     */
    private String rytoken;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getDescval() {
        return descval;
    }

    public void setDescval(String descval) {
        this.descval = descval;
    }

    public String getPhone() {
        return phone;
    }

    public int getIsphone() {
        return isphone;
    }

    public int getCountryid() {
        return countryid;
    }

    public double getMoney() {
        return money;
    }

    public double getFrozenmoney() {
        return frozenmoney;
    }

    public double getPoint() {
        return point;
    }

    public double getFrozenpoint() {
        return frozenpoint;
    }

    public int getMyFansNum() {
        return myFansNum;
    }

    public int getMyFollowNum() {
        return myFollowNum;
    }

    public int getMyCardNum() {
        return myCardNum;
    }

    public String getPayword() {
        return payword;
    }

    public void setPaypwdFlag(boolean paypwdFlag) {
        this.paypwdFlag = paypwdFlag;
    }

    public String getRytoken() {
        return rytoken;
    }
}

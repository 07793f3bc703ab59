/*
 * Holds one checkout section: identifier and name fields, money amounts, a scale, a product list,
 * a remark and the entered points. Only usepoint is observable, so bindings refresh when the
 * points change but not when any other setter runs. Those other setters just store the value.
 */
package com.cydefen.xieyigou.main.modules.shopcartbalance;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.cydefen.entity.Product;
import com.cydefen.xieyigou.main.BR;

import java.util.List;

public class ShopcarBalanceViewModel extends BaseObservable {

    private String remark;
    /**
     * Typed as Object, so whatever value is set is stored and returned unchanged.
     */
    private Object supid;
    private Object supname;
    private int bid;
    private String busname;
    /**
     * expmoney is a whole number, while the other amounts are doubles.
     */
    private int expmoney;
    private double goodsmoney;

    @Bindable
    public String getUsepoint() {
        return usepoint;
    }

    /**
     * Announces the change so a bound field or label shows the new points.
     */
    public void setUsepoint(String usepoint) {
        this.usepoint = usepoint;
        notifyPropertyChanged(BR.usepoint);
    }

    private String usepoint;
    private double realmoney;
    private double disscale;
    private List<Product> detailVos;

    /**
     * Null or empty becomes "", so callers that join or replace on the remark always get a string.
     */
    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getSupid() {
        return supid;
    }

    public void setSupid(Object supid) {
        this.supid = supid;
    }

    public Object getSupname() {
        return supname;
    }

    public void setSupname(Object supname) {
        this.supname = supname;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public String getBusname() {
        return busname;
    }

    public void setBusname(String busname) {
        this.busname = busname;
    }

    public int getExpmoney() {
        return expmoney;
    }

    public void setExpmoney(int expmoney) {
        this.expmoney = expmoney;
    }

    public double getGoodsmoney() {
        return goodsmoney;
    }

    public void setGoodsmoney(double goodsmoney) {
        this.goodsmoney = goodsmoney;
    }

    public double getRealmoney() {
        return realmoney;
    }

    public void setRealmoney(double realmoney) {
        this.realmoney = realmoney;
    }

    public double getDisscale() {
        return disscale;
    }

    public void setDisscale(double disscale) {
        this.disscale = disscale;
    }

    public List<Product> getDetailVos() {
        return detailVos;
    }

    public void setDetailVos(List<Product> detailVos) {
        this.detailVos = detailVos;
    }

}

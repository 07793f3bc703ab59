package com.cydefen.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import java.util.List;

/**
 * The settlement of a cart order, one ListBean per shop. Observable, so the bound totals follow
 * the points the user enters.
 */
public class ShopcarBalanceBean extends BaseObservable {

    private double goodmoneyall;

    private double expmoneyall;

    private double realmoneyall;

    /**
     * The money the entered points take off.
     */
    private double realUsemoney;

    private List<ListBean> list;

    public double getGoodmoneyall() {
        return goodmoneyall;
    }

    public double getExpmoneyall() {
        return expmoneyall;
    }

    public double getRealmoneyall() {
        return realmoneyall;
    }

    @Bindable
    public double getRealUsemoney() {
        return realUsemoney;
    }

    public void setRealUsemoney(double realUsemoney) {
        this.realUsemoney = realUsemoney;
        notifyPropertyChanged(BR.realUsemoney);
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The part of the order that one shop sends, with the remark and the points the user enters
     * for it.
     */
    public static class ListBean extends BaseObservable {

        private String busname;

        private String remark;

        /**
         * The points entered for this shop, as typed.
         */
        private String usepoint;

        /**
         * The hint of the points field.
         */
        private String canUsePoint;

        private double point;

        /**
         * The most points this shop's part accepts.
         */
        private double realPoint;

        private List<Product> detailVos;

        public String getBusname() {
            return busname;
        }

        /**
         * Never null, so remarks can be joined without checks.
         */
        public String getRemark() {
            return TextUtils.isEmpty(remark) ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Bindable
        public String getUsepoint() {
            return usepoint;
        }

        public void setUsepoint(String usepoint) {
            this.usepoint = usepoint;
            notifyPropertyChanged(BR.usepoint);
        }

        @Bindable
        public String getCanUsePoint() {
            return canUsePoint;
        }

        public double getPoint() {
            return point;
        }

        public double getRealPoint() {
            return realPoint;
        }

        public List<Product> getDetailVos() {
            return detailVos;
        }
    }
}

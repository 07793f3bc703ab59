/*
 * Holds the settlement screen's bindable state: an order summary bean, the point text the user
 * enters, a remark, and the view that handles payment. Setting the point text refreshes the
 * deduction and payable amount derived from it. Replacing the bean refreshes every binding,
 * because the address and the totals read from it. setView must be called before toPay, which only
 * forwards to the view.
 */
package com.cydefen.xieyigou.main.modules.settlement;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.cydefen.entity.Address;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.xieyigou.main.BR;

import java.util.Locale;

import javax.inject.Inject;

public class SettlementViewModel extends BaseObservable{

    private ProdBalanceBean mProdBalanceBean;

    private SettlementContract.View mView;

    private String remark;

    private String usepoint;

    /**
     * The deduction and payable amount are both computed from usepoint, so they are announced here
     * along with usepoint itself.
     */
    public void setUsepoint(String usepoint) {
        this.usepoint = usepoint;
        notifyPropertyChanged(BR.usepoint);
        notifyPropertyChanged(BR.realmoney);
        notifyPropertyChanged(BR.reduceMoney);
    }

    @Bindable
    public String getUsepoint() {
        return usepoint;
    }

    @Inject
    public SettlementViewModel() {

    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ProdBalanceBean getProdBalanceBean() {
        return mProdBalanceBean;
    }

    /**
     * notifyChange refreshes every bound property, since the address and the payable amount read
     * from the bean.
     */
    public void setProdBalanceBean(ProdBalanceBean prodBalanceBean) {
        mProdBalanceBean = prodBalanceBean;
        notifyChange();
    }

    /**
     * Payable amount times the bean's scale, to two decimals in the default locale, after the
     * fixed label. With no bean it shows 0.00; with 100 and 0.2 it shows 20.00.
     */
    public String getMaxUsefulPoint(){
        return "订单最大可使用积分" + String.format(Locale.getDefault(), "%.2f", mProdBalanceBean == null ? 0 : mProdBalanceBean.getRealmoney() * mProdBalanceBean.getMaxScale());
    }

    @Bindable
    public String getReduceMoney() {
        // Shows the entered text as typed, so "15" becomes ¥15 and an empty entry becomes ¥0.
        return "¥" + (TextUtils.isEmpty(usepoint) ? "0" : usepoint);
    }

    /**
     * The points entered, as a number: an empty entry, or one that is not a number such as a lone
     * ".", counts as 0.
     */
    public double getUsepointValue() {
        try {
            return TextUtils.isEmpty(usepoint) ? 0 : Double.parseDouble(usepoint);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Bindable
    public double getRealmoney() {
        // For example, realmoney 50 with usepoint "10" gives 40.
        return getProdBalanceBean() != null ? getProdBalanceBean().getRealmoney() - getUsepointValue() : 0;
    }

    @Bindable
    public Address getAddress(){
        return mProdBalanceBean == null ? null : mProdBalanceBean.getAddr();
    }

    public void setAddress(Address address) {
        // With no bean yet, the address is dropped and no change is announced.
        if (mProdBalanceBean != null) {
            mProdBalanceBean.setAddr(address);
            notifyPropertyChanged(BR.address);
        }
    }


    /**
     * Needs setView first, because mView is otherwise null.
     */
    public void toPay(){
        mView.toPay();
    }

    public void setView(SettlementContract.View view) {
        mView = view;
    }

}

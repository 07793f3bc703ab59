/*
 * Holds the refund form's observable state for data binding: the order being refunded, a boolean
 * refund type, the chosen reason and the free-text description. Each setter fires
 * notifyPropertyChanged with its BR id so that bound views refresh.
 */
package com.cydefen.xieyigou.mode.modules.torefun;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.entity.RefunDetail;
import com.cydefen.xieyigou.mode.BR;

public class RefundViewModel extends BaseObservable {

    private RefunDetail refunOrder;

    /**
     * The activity sends this as refund type 1 when true and 2 when false.
     */
    private boolean refunType;

    private String refundReason;


    private String refunDesc;

    @Bindable
    public RefunDetail getRefunOrder() {
        return refunOrder;
    }

    public void setRefunOrder(RefunDetail refunOrder) {
        this.refunOrder = refunOrder;
        notifyPropertyChanged(BR.refunOrder);
    }

    @Bindable
    public boolean isRefunType() {
        return refunType;
    }

    public void setRefunType(boolean refunType) {
        this.refunType = refunType;
        notifyPropertyChanged(BR.refunType);
    }

    public String getPriceDesc(){
        // Unit price times quantity with a yen prefix; price 12.5 and quantity 2 give the prefix
        // followed by 25. Without an order it returns "¥0".
        return (refunOrder==null)?"¥0":"¥"+(refunOrder.getPrice()*refunOrder.getQtyval());
    }

    @Bindable
    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
        notifyPropertyChanged(BR.refundReason);
    }


    @Bindable
    public String getRefunDesc() {
        return refunDesc;
    }

    public void setRefunDesc(String refunDesc) {
        this.refunDesc = refunDesc;
        notifyPropertyChanged(BR.refunDesc);
    }
}

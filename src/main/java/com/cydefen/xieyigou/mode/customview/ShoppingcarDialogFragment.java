/*
 * Dialog fragment that binds itself into its layout so that layout expressions can reach its
 * public methods. Both onOriginalPricePurchase and onDeclarationShopping forward to the purchase
 * listener when one is set, and neither closes the dialog.
 */
package com.cydefen.xieyigou.mode.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.xieyigou.mode.databinding.MModeDialogShoppingcarBinding;

public class ShoppingcarDialogFragment extends BaseDialogFragment {

    OnPurchaseClickListener mOnPurchaseClickListener;
     private MModeDialogShoppingcarBinding mBinding;


    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeDialogShoppingcarBinding.inflate(inflater, container, false);
        // Passing the fragment to the binding exposes onOriginalPricePurchase and
        // onDeclarationShopping to the layout.
        mBinding.setDialog(this);


        return mBinding.getRoot();
    }

    /**
     * Does nothing when no listener was set; the dialog stays open either way.
     */
    public void onOriginalPricePurchase() {

        if (mOnPurchaseClickListener != null) {
            mOnPurchaseClickListener.onOriginalPriceClick();
        }
    }

    public void onDeclarationShopping() {

        if (mOnPurchaseClickListener != null) {
            mOnPurchaseClickListener.onDeclarationShoppingClick();
        }
    }

    public void setOnPurchaseClickListener(OnPurchaseClickListener onPurchaseClickListener) {
        mOnPurchaseClickListener = onPurchaseClickListener;
    }

    public interface OnPurchaseClickListener {

        void onOriginalPriceClick();

        void onDeclarationShoppingClick();


    }
}

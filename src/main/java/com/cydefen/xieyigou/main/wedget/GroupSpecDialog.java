/*
 * Dialog fragment that lets the user pick a product spec and a quantity, then reports a buy,
 * group-buy or add-to-cart choice to a SpecDialog.OnSpecSelectListener. initView reads the
 * arguments, fills the SpecAdapter list and subscribes to SpecDetail events on RxBus. Each event
 * stores the current detail, caps the quantity picker at its stock, and updates the name and
 * price. The type argument chooses which buttons show and which listener callback buyNow and
 * addToCart call. The listener must be set, and a SpecDetail received, before either action gets
 * past check.
 */
package com.cydefen.xieyigou.main.wedget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.databinding.MMainLayoutGroupSpecdialogBinding;
import com.cydefen.xieyigou.main.modules.proddetail.SpecAdapter;
import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class GroupSpecDialog extends BaseDialogFragment implements SpecAdapter.OnSpecChangeListener {
    /**
     * Set by the members injector. Its selection state decides whether buy and cart actions
     * proceed, and it supplies the detail id string for the cart.
     */
    @Inject
    SpecAdapter mAdapter;
    private MMainLayoutGroupSpecdialogBinding mBinding;
    /**
     * When this is null, check returns true, so buyNow and addToCart do nothing.
     */
    private SpecDialog.OnSpecSelectListener mOnSpecSelectListener;
    private Subscription mSubscription;
    /**
     * The latest detail published on RxBus. It stays null until the first event arrives, and check
     * treats that as still loading.
     */
    private SpecDetail mSpecDetail;

    /**
     * Mode from the "type" argument. 1 and 3 show only the buy-now confirm button, 2 shows only
     * the cart button, and 0, 4 and any other value show operaLL. 3 and 4 use group pricing and
     * group callbacks.
     */
    private int type;
    private int max;
    private List<SpecBean> data;
    private String groupcode;
    private String url;

    @Inject
    public GroupSpecDialog() {
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainLayoutGroupSpecdialogBinding.inflate(inflater, container, false);
        mBinding.setDialog(this);
        // Arguments must be set before the view is created, because getArguments is dereferenced
        // directly.
        type = getArguments().getInt("type");
        max = getArguments().getInt("max");
        Bundle bundle = getArguments();
        data = bundle.getParcelableArrayList("SPEC_VALUE");
        groupcode = bundle.getString("groupcode");
        url = bundle.getString("prod_url");
        Glide.with(getContext()).load(url).into(mBinding.specImage);
        initRecyclerView();
        initEvent();
        initBtn();
        // This initial cap comes from the "max" argument; each later SpecDetail event replaces it
        // with that detail's stock quantity.
        mBinding.proNum.setMax(max);
        return mBinding.getRoot();
    }

    /**
     * Works only after initView has run, since mBinding is assigned there.
     */
    public void setMax(int max) {
        mBinding.proNum.setMax(max);
    }

    private void initBtn() {
        if (type == 2) {
            mBinding.operaLL.setVisibility(View.GONE);
            mBinding.comfirmLL.setVisibility(View.VISIBLE);
            mBinding.comfirmShopCar.setVisibility(View.VISIBLE);
            mBinding.comfirmBuyNow.setVisibility(View.GONE);
        } else if (type == 1) {
            mBinding.operaLL.setVisibility(View.GONE);
            mBinding.comfirmLL.setVisibility(View.VISIBLE);
            mBinding.comfirmShopCar.setVisibility(View.GONE);
            mBinding.comfirmBuyNow.setVisibility(View.VISIBLE);
        } else if (type == 0) {
            mBinding.operaLL.setVisibility(View.VISIBLE);
            mBinding.comfirmLL.setVisibility(View.GONE);
        } else if (type == 3) {
            mBinding.operaLL.setVisibility(View.GONE);
            mBinding.comfirmLL.setVisibility(View.VISIBLE);
            mBinding.comfirmShopCar.setVisibility(View.GONE);
            mBinding.comfirmBuyNow.setVisibility(View.VISIBLE);
        } else {
            mBinding.operaLL.setVisibility(View.VISIBLE);
            mBinding.comfirmLL.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        // The subscription is kept so that onDestroyView can release it.
        mSubscription = RxBus.getDefault().toObservable(SpecDetail.class).subscribe(new Action1<SpecDetail>() {
            @Override
            public void call(SpecDetail specDetail) {
                mSpecDetail = specDetail;
                mBinding.proNum.setMax(specDetail.getQty());
                mBinding.specName.setText(mSpecDetail.getSpecname());
               // Modes 3 and 4 show the group price and the others the normal price, formatted to
               // two decimals; for example, 12.5 is shown as ¥12.50.
               mBinding.specPrice.setText(StringUtils.format("¥%.2f", type!=4&&type!=3? mSpecDetail.getPrice():mSpecDetail.getGroupprice())) ;
               // In group modes the two action buttons become "buy alone" with the normal price
               // and "group purchase" with the group price. This matches addToCart and buyNow
               // calling onBuyNow and onGroupBuyNow in those modes.
               if (type==4||type==3){
                   mBinding.addToCart.setText("单独购买\n¥"+specDetail.getPrice());
                   mBinding.buyNow.setText("拼单购买\n¥"+specDetail.getGroupprice());
               }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing here stops later events from writing into the binding of a view that is
        // gone.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    private void initRecyclerView() {
        mBinding.specList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.specList.setAdapter(mAdapter);
        mAdapter.setData(data);
        mAdapter.setOnSpecChangeListener(this);
    }

    public void buyNow() {
        if (!check()) {
            // The dialog closes as soon as check passes. A missing spec selection is then reported
            // only by a toast after the dialog has closed.
            dismiss();
            if (mAdapter.isSelectedSpec()) {
                // Group modes send the group code with the detail id through onGroupBuyNow; every
                // other mode uses plain onBuyNow.
                if (type==3||type==4){
                    mOnSpecSelectListener.onGroupBuyNow(mBinding.proNum.getCount(), mSpecDetail.getId(),groupcode);
                }else {
                    mOnSpecSelectListener.onBuyNow(mBinding.proNum.getCount(), mSpecDetail.getId());
                }
            } else {
                ToastUtil.show(getContext(), getString(R.string.m_main_no_choose_spec_tips));
            }
        }
    }

    public void addToCart() {
        if (!check()) {
            dismiss();
            if (mAdapter.isSelectedSpec()) {
                // In group modes this button is the buy-alone action, so it calls onBuyNow with
                // the detail id instead of adding the selected ids to the cart.
                if (type==3||type==4){
                    mOnSpecSelectListener.onBuyNow(mBinding.proNum.getCount(), mSpecDetail.getId());
                }else {
                    mOnSpecSelectListener.onAddToCart(mBinding.proNum.getCount(), mAdapter.getSdetailids());
                }
            } else {
                ToastUtil.show(getContext(), getString(R.string.m_main_no_choose_spec_tips));
            }
        }
    }

    /**
     * Returns true when the action must stop. That happens with no listener (silently), with no
     * SpecDetail yet (loading toast), or with a quantity above stock. For example, a count of 5
     * against a qty of 3 shows the low-stock toast, while 3 against 3 passes.
     */
    private boolean check() {
        boolean hasError = true;
        if (mOnSpecSelectListener != null) {
            if (mSpecDetail == null) {
                ToastUtil.show(getContext(), getString(R.string.data_loading));
            } else {
                if (mBinding.proNum.getCount() > mSpecDetail.getQty()) {
                    ToastUtil.show(getContext(), getString(R.string.m_main_low_stocks));
                } else {
                    hasError = false;
                }
            }
        }
        return hasError;
    }

    public void setOnSpecSelectListener(SpecDialog.OnSpecSelectListener onSpecSelectListener) {
        mOnSpecSelectListener = onSpecSelectListener;
    }

    /**
     * Passes the adapter's selection change straight to the listener as a detail id string;
     * nothing is sent when no listener is set.
     */
    @Override
    public void onSpecSelected(String specDetailIds) {
        if (mOnSpecSelectListener != null) {
            mOnSpecSelectListener.onSpecChanged(specDetailIds);
        }
    }

    public interface OnSpecSelectListener {
        void onSpecChanged(String specDetailIds);

        void onBuyNow(int pCount, int specDetailId);

        void onAddToCart(int pCount, String specDetailIds);

        void onGroupBuyNow(int pCount, int specDetailId, String s);
    }
}

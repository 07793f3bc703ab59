/*
 * Shows a product's spec choices, image, name, price and a quantity picker, and turns button taps
 * into purchase callbacks. initView reads the launch arguments, loads the image, fills the
 * SpecAdapter list and picks the button row from type. The adapter reports spec changes through
 * onSpecSelected, while the chosen SpecDetail arrives separately over RxBus and drives the stock
 * limit and price text. buyNow and addToCart check the quantity against that detail in check()
 * before calling the OnSpecSelectListener, and onDestroyView drops the RxBus subscription.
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
import com.cydefen.xieyigou.main.databinding.MMainLayoutSpecPopBinding;
import com.cydefen.xieyigou.main.modules.proddetail.SpecAdapter;
import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class SpecDialog extends BaseDialogFragment implements SpecAdapter.OnSpecChangeListener {


    /**
     * Last spec detail received over RxBus; it stays null until the first event, and check()
     * refuses any purchase while it is null.
     */
    private SpecDetail mSpecDetail;

    /**
     * Button mode from the arguments: 2 shows only the cart confirm button, 1 and 3 show only the
     * buy-now confirm button, and 0, 4 or any other value shows the two-action row; 3 and 4 are
     * the group-purchase modes.
     */
    private int type;

    @Inject
    SpecAdapter mAdapter;

    private List<SpecBean> data;

    /**
     * Initial quantity cap from the arguments; it is replaced by the detail's stock once an RxBus
     * SpecDetail arrives.
     */
    private int max;

    private String url;

    private OnSpecSelectListener mOnSpecSelectListener;

    private Subscription mSubscription;

    private MMainLayoutSpecPopBinding mBinding;

    /**
     * Read from the arguments and passed only to onGroupBuyNow in modes 3 and 4.
     */
    private String groupcode;


    @Inject
    public SpecDialog() {
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainLayoutSpecPopBinding.inflate(inflater, container, false);
        mBinding.setDialog(this);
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
        mBinding.proNum.setMax(max);
        return mBinding.getRoot();
    }

    /**
     * update max number
     * @param max
     */
    public void setMax(int max) {
        // Only valid after initView has assigned mBinding.
        mBinding.proNum.setMax(max);
    }

    /**
     * according to type to pick the bottom button pattern
     */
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

    /**
     * register RxBus listener for selected spec detail events.
     */
    private void initEvent() {
        // Every SpecDetail posted on the default RxBus while the view exists updates this dialog,
        // including the quantity cap, so the stock limit follows the latest detail rather than
        // max.
        mSubscription = RxBus.getDefault().toObservable(SpecDetail.class)
                .subscribe(new Action1<SpecDetail>() {
                    @Override
                    public void call(SpecDetail specDetail) {
                        mSpecDetail = specDetail;
                        //更新最大库存
                        mBinding.proNum.setMax(mSpecDetail.getQty());
                        //展示商品信息
                        mBinding.specName.setText(mSpecDetail.getSpecname());
                        // Formats to two decimals; for example, a price of 12.5 shows as ¥12.50.
                        mBinding.specPrice.setText(StringUtils.format("¥%.2f", mSpecDetail.getPrice()));
                        // Modes 3 and 4 relabel the two buttons with the solo price and the group
                        // price; other modes keep the layout's text.
                        if (type == 4 || type == 3) {
                            mBinding.addToCart.setText("单独购买\n¥" + specDetail.getPrice());
                            mBinding.buyNow.setText("拼单购买\n¥" + specDetail.getGroupprice());
                        }
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing here stops RxBus events from writing into the binding of a destroyed view.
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

    /**
     * buy product now.the button bind the method of the layout resource through dataBinding.external boundary callback
     */
    public void buyNow() {
        // check() returns true on error, so this path runs only when a listener exists, a detail
        // has arrived and the count fits its stock. The dialog closes before the spec selection is
        // examined, so with no spec selected the tip toast appears after the dialog has closed.
        if (!check()) {
            dismiss();
            if (mAdapter.isSelectedSpec()) {
                // Group modes send the group code along with the count and detail id.
                if(type == 3 || type == 4) {
                    mOnSpecSelectListener.onGroupBuyNow(mBinding.proNum.getCount(),mSpecDetail.getId(),groupcode);
                } else {
                    mOnSpecSelectListener.onBuyNow(mBinding.proNum.getCount(), mSpecDetail.getId());
                }
            } else {
                ToastUtil.show(getContext(), getString(R.string.m_main_no_choose_spec_tips));
            }
        }
    }

    /**
     * 添加到购物车
     * add to shopping cart
     *
     */
    public void addToCart() {
        if (!check()) {
            dismiss();
            if (mAdapter.isSelectedSpec()) {
                // In group modes this button is the solo purchase, so it buys the single detail at
                // once; otherwise the adapter's selected detail-id string goes to the cart.
                if(type == 3 || type == 4) {
                    mOnSpecSelectListener.onBuyNow(mBinding.proNum.getCount(), mSpecDetail.getId());
                } else {
                    mOnSpecSelectListener.onAddToCart(mBinding.proNum.getCount(), mAdapter.getSdetailids());
                }
            } else {
                ToastUtil.show(getContext(), getString(R.string.m_main_no_choose_spec_tips));
            }
        }
    }

    /**
     * check select number and the product number.
     *
     * @return if true,has exception
     */
    private boolean check() {
        // Starts as an error, so without a listener both actions stop here and show no toast. For
        // example, a count of 5 with qty 3 shows the low-stock toast and returns true, while a
        // count of 3 with qty 3 passes.
        boolean err = true;
        if (mOnSpecSelectListener != null) {
            if (mSpecDetail == null) {
                ToastUtil.show(getContext(), getString(R.string.data_loading));
                return err;
            }
            if (mBinding.proNum.getCount() > mSpecDetail.getQty()) {
                ToastUtil.show(getContext(), getString(R.string.m_main_low_stocks));
                return err;
            }
            err = false;
        }
        return err;
    }

    public void setOnSpecSelectListener(OnSpecSelectListener onSpecSelectListener) {
        mOnSpecSelectListener = onSpecSelectListener;
    }

    /**
     * callbacks for spec changes and the buy / add to cart actions
     */
    public interface OnSpecSelectListener {

        void onBuyNow(int num, int sdetailid);

        void onAddToCart(int num, String sdetailids);

        /**
         * Called from onSpecSelected whenever the adapter reports newly selected spec value ids.
         */
        void onSpecChanged(String specvids);

        void onGroupBuyNow(int num, int sdetailid,String groupcode);
    }

    @Override
    public void onSpecSelected(String specvids) {
        // The adapter calls this method; if no listener is set, the change is dropped.
        if (mOnSpecSelectListener != null) {
            mOnSpecSelectListener.onSpecChanged(specvids);
        }
    }
}

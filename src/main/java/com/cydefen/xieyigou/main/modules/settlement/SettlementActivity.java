/*
 * Checkout screen for a single order. It reads count, ids, ordertype and groupcode from the route,
 * asks the presenter for that order's balance, and shows the returned product, address and price
 * through a shared view model. The user can pick another address, toggle point use and go on to
 * payment. The address and payment screens report back through onActivityResult, and result code
 * 291 reloads the order.
 */
package com.cydefen.xieyigou.main.modules.settlement;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Address;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivitySettlementBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/settlement")
public class SettlementActivity extends BaseActivity<SettlementContract.View, SettlementPresenter>
        implements SettlementContract.View {
    private MMainActivitySettlementBinding mBinding;

    @Inject
    SettlementPresenter mPresenter;

    @Inject
    SettlementViewModel mViewModel;


    /**
     * ARouter fills these from intent extras by direct assignment, so they cannot be private.
     */
    @Autowired
    int count;
    @Autowired
    int ids;
    @Autowired
    int ordertype;
    @Autowired
    String groupcode;

    /**
     * Points from the last loaded order; the checkbox copies this value into the view model's
     * usepoint as text.
     */
    private double point;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ARouter fills the routed fields first and Dagger fills the presenter and view model
        // next. Both run before super.onCreate, so ids, count and ordertype are ready for the
        // first query below.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_settlement);
        processStatusBar(mBinding.title, true, true);
        initViewModel();
        // The first query sends no receiver id (null) and whatever usepoint the new view model
        // holds.
        mPresenter.showSingleOrder(ids, count, null, mViewModel.getUsepoint(), ordertype);
        mBinding.address.addressLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 33 marks the address picker, so onActivityResult can read the
                // chosen address from its result.
                ARouter.getInstance().build("/user/addressmanager").withBoolean("isSelect", true).navigation(SettlementActivity.this, 33);
            }
        });

        mBinding.product.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the product does nothing until loadProduct has set the balance bean.
                if (mViewModel.getProdBalanceBean() != null) {
                    ARouter.getInstance().build("/main/productdetail")
                            .withInt("pid", mViewModel.getProdBalanceBean().getPid())
                            .greenChannel()
                            .navigation();
                }
            }
        });

        mBinding.cbUsePoint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked sends the loaded points as text, so 12.0 becomes "12.0"; unchecked sends
                // "0". This only updates the view model and does not reload the order.
                mViewModel.setUsepoint(isChecked ? String.valueOf(point) : "0");

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    private void initViewModel() {
        mBinding.setViewModel(mViewModel);
        mBinding.address.setAddress(mViewModel.getAddress());
        mBinding.price.setViewModel(mViewModel);
        mBinding.pay.setViewModel(mViewModel);
        mBinding.product.setViewModel(mViewModel);
        mViewModel.setView(this);
    }


    @Override
    protected SettlementPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }

    /**
     * Plain purchase entry: ordertype is fixed at 1 and no groupcode extra is sent.
     */
    public static void start(int count, int ids) {
        ARouter.getInstance().build("/main/settlement")
                .withInt("count", count)
                .withInt("ids", ids)
                .withInt("ordertype", 1)
                .navigation();

    }

    public static void start(int count, int ids, int ordertype, String groupcode) {
        ARouter.getInstance().build("/main/settlement")
                .withInt("count", count)
                .withString("groupcode", groupcode)
                .withInt("ids", ids)
                .withInt("ordertype", ordertype)
                .navigation();
    }

    @Override
    public void loadProduct(ProdBalanceBean data) {
        // point is kept for the checkbox, and the address row shows the address returned with the
        // order.
        point = data.getPoint();
        mBinding.address.setAddress(data.getAddr());
        mViewModel.setProdBalanceBean(data);

    }

    /**
     * Opens the same address picker as the row listener, with request code 33, for use as a click
     * handler.
     */
    public void toSelectAddress(View view) {
        ARouter.getInstance().build("/user/addressmanager").withBoolean("isSelect", true).navigation(this, 33);


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are routed by request code. 33 puts the Serializable "address"
        // extra into the view model and the address row, and 36 closes checkout. Result code 291
        // reloads the order for any request code, using the current usepoint.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 33:
                    mViewModel.setAddress((Address) data.getSerializableExtra("address"));
                    mBinding.address.setAddress(mViewModel.getAddress());

                    break;
                case 36:
                    finish();
                    break;
            }

        } else if (resultCode == 291) {
            mPresenter.showSingleOrder(ids, count, null, mViewModel.getUsepoint(), ordertype);
        }

    }

    @Override
    public void toPay() {
        // Payment needs a loaded order that has an address; otherwise the call returns without a
        // message.
        ProdBalanceBean balanceBean = mViewModel.getProdBalanceBean();
        if (balanceBean == null || balanceBean.getAddr() == null) {
            return;
        }
        double inputPoint = mViewModel.getUsepointValue();

        // The points entered may not exceed the points of the user held in Saver; for example, 50
        // against a balance of 30 shows the error and stops.
        if (inputPoint > Saver.getUser().getPoint()) {
            showError("可用积分不足");
            return;
        }


        // Request code 36 links back to onActivityResult, which finishes this screen on RESULT_OK.
        // pointtype is always 1. The point extra is inputPoint.
        ARouter.getInstance().build("/pay/type")
                .withInt("detailid", ids)
                .withInt("qty", balanceBean.getQty())
                .withDouble("money", mViewModel.getRealmoney())
                .withInt("receivedId", balanceBean.getAddr().getId())
                .withInt("pointtype", 1)
                .withString("groupcode", groupcode)
                .withInt("ordertype", ordertype)
                .withDouble("point", inputPoint)
                .withString("remark", mViewModel.getRemark())
                .navigation(this, 36);
    }


}

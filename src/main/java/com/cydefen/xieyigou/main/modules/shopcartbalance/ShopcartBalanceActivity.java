/*
 * Runs checkout for the shops named by the shopids route extra. The presenter loads a
 * ShopcarBalanceBean for those shops and the chosen address, and that bean feeds both the bound
 * view model (totals) and the adapter (per-shop lines). Picking an address in the address manager
 * (request 33) stores its id and reloads the checkout. Points reported by the adapter update the
 * bean's used money. toPay needs both a loaded bean and a chosen address, and an OK result from
 * the pay type screen (request 36) closes this screen.
 */
package com.cydefen.xieyigou.main.modules.shopcartbalance;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Address;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityShopcartbalanceBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Checkout of the chosen cart lines, one order per shop: the address, each shop's products,
 * points and remark, and the totals. Paying goes on to the cart pay type screen.
 */
@Route(path = "/main/prodbalance")
public class ShopcartBalanceActivity extends BaseActivity<ShopcartBalanceContract.View, ShopcartBalancePresenter>
        implements ShopcartBalanceContract.View {

    @Inject
    ShopcartBalancePresenter mPresenter;
    @Inject
    ShopcarBalanceAdapter adapter;
    @Autowired
    String shopids;
    private MMainActivityShopcartbalanceBinding mBinding;
    private ShopcartBalanceViewModel mViewModel = new ShopcartBalanceViewModel();
    private int receivedId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so mPresenter (returned by createPresent) and
        // shopids are set before any base-class code runs.
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_shopcartbalance);
        processStatusBar(mBinding.title, true, true);
        mBinding.setViewModel(mViewModel);
        mBinding.prodList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.prodList.setAdapter(adapter);
        adapter.setOnPointChangeListener(new ShopcarBalanceAdapter.OnPointChangeListener() {
            @Override
            public void onPointChange(double usePoint) {
                // The listener can fire before the checkout has loaded; in that case the points
                // value is dropped rather than stored.
                if (mViewModel.getData() != null) {
                    mViewModel.getData().setRealUsemoney(usePoint);
                }
            }
        });
        mBinding.address.addressLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user/addressmanager").withBoolean("isSelect", true).navigation(ShopcartBalanceActivity.this, 33);
            }
        });
        // receivedId is still 0 here, so the first load asks for the checkout with no address
        // chosen.
        mPresenter.showMoreOrder(shopids, receivedId);
    }

    @Override
    public void loadData(ShopcarBalanceBean shopcarBalanceBean) {
        mViewModel.setData(shopcarBalanceBean);
        adapter.setData(shopcarBalanceBean.getList());
    }

    public void toPay(View view) {
        ShopcarBalanceBean data = mViewModel.getData();
        if (data == null) {
            return;
        }
        // 0 is receivedId's unset default; only an address picked through request 33 gives it a
        // value.
        if (receivedId == 0) {
            showError(getString(R.string.m_main_choose_address));
            return;
        }
        // The pay screen gets the amount left after points. For example, realmoneyall 120.0 with
        // realUsemoney 20.0 sends money 100.0. The result comes back under request 36.
        ARouter.getInstance().build("/pay/shopcarpaytype")
                .withString("shopids", shopids)
                .withInt("receivedId", receivedId)
                .withString("remarks", adapter.getRemarks())
                .withString("points", adapter.getPoints())
                .withDouble("money", data.getRealmoneyall() - data.getRealUsemoney())
                .navigation(this, 36);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request 33 is the address picker opened from addressLL; its result carries the
            // Address as the Serializable "address" extra.
            if (requestCode == 33) {
                Address address = (Address) data.getSerializableExtra("address");
                mBinding.address.setAddress(address);
                // The new id is kept for toPay, and the checkout is fetched again with it.
                receivedId = address.getId();
                mPresenter.showMoreOrder(shopids, receivedId);
            } else if (requestCode == 36) {
                // Request 36 is the pay type screen; an OK result from it ends the checkout.
                finish();
            }
        }
    }

    @Override
    protected ShopcartBalancePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}

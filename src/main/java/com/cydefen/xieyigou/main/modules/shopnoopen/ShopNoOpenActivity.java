/*
 * Shows the tips explaining why business buying is closed and, for status 1 or 3, a panel to
 * apply. There are two ways to choose the business. One is a bottom popup list the presenter fills
 * (toChooseShop, then queryBusList, then loadShop). The other is a lookup by the typed code
 * (toQueryShop, then getBusByCode, then queryBusSuccess or queryFailed). Either way,
 * EnterShopActivity is started with the business id. initShopPop runs in onCreate so the popup and
 * adapter exist before loadShop uses them.
 */
package com.cydefen.xieyigou.main.modules.shopnoopen;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Shop;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityShopNotopenBinding;
import com.cydefen.xieyigou.main.modules.entershop.EnterShopActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * Business buying is not open to the user yet: the tips tell why. A user who has not applied
 * (status 1) picks the business, from the list or by its code, and applies for a shop.
 */
@Route(path = "/main/noshop")
public class ShopNoOpenActivity extends BaseActivity<ShopNoOpenContract.View, ShopNoOpenPresenter>
        implements ShopNoOpenContract.View {

    @Inject
    ShopNoOpenPresenter mPresenter;
    @Autowired
    int status;
    @Autowired
    String tips;
    private MMainActivityShopNotopenBinding mBinding;
    private CustomPopupWindow shopWindow;
    private SingleTypeAdapter<Shop> shopAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_shop_notopen);
        processStatusBar(mBinding.title, true, true);
        mBinding.tips.setText(tips);
        // The apply panel shows only for status 1 or 3. Every other value hides it, including the
        // default 0 when no status extra was sent.
        mBinding.applyLL.setVisibility(status == 1 || status == 3 ? View.VISIBLE : View.GONE);
        initShopPop();
    }

    /**
     * Builds the popup and its list once; later calls to loadShop only swap the data and show the
     * window.
     */
    private void initShopPop() {
        shopWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.m_main_pop_choose_shop)
                .builder();
        shopAdapter = new SingleTypeAdapter<>(this, R.layout.m_main_item_shopname);
        shopAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                // position is captured when the row is bound. A tap closes the popup first, then
                // opens the shop for that row's business id.
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shopWindow.dismiss();
                        EnterShopActivity.start(shopAdapter.get(position).getBid());
                    }
                });
            }
        });
        // The list lives inside the popup's content view, so it is found through the window rather
        // than the activity binding.
        RecyclerView shopList = (RecyclerView) shopWindow.getItemView(R.id.recyclerView);
        shopList.setLayoutManager(new LinearLayoutManager(this));
        shopList.setAdapter(shopAdapter);
    }

    public void toChooseShop(View view) {
        mPresenter.queryBusList();
    }

    public void toQueryShop(View view) {
        String code = mBinding.bsCode.getText().toString();
        // An empty code field only shows a toast; the presenter is not called.
        if (TextUtils.isEmpty(code)) {
            showError(getString(R.string.m_main_input_bscode));
        } else {
            mPresenter.getBusByCode(code);
        }
    }

    @Override
    public void loadShop(List<Shop> shopList) {
        // Each result replaces the whole list before the popup opens at the bottom.
        shopAdapter.set(shopList);
        shopWindow.showBottom(R.layout.m_main_activity_shop_notopen);
    }

    @Override
    public void queryFailed() {
        showError(getString(R.string.m_main_no_shop));
    }

    @Override
    public void queryBusSuccess(Shop data) {
        EnterShopActivity.start(data.getBid());
    }

    @Override
    protected ShopNoOpenPresenter createPresent() {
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

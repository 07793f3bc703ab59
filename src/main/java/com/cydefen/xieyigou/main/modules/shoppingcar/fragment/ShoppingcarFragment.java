/*
 * Shows the signed-in user's shopping cart above a two-column grid of recommended products, and
 * turns the checked cart rows into either a checkout request or a delete request. The fragment is
 * the view half of a presenter pair. onCreateView wires the lists and asks ShoppingcarPresenter
 * for both data sets, and the presenter answers through loadShoppingcar, loadProducts,
 * checkShopcarUseful and deleteSuccessful. The isEdit flag, flipped from the title bar, decides
 * what the bottom button does with the selection. Adapter callbacks send quantity edits to the
 * presenter and push the total price and select-all state back into the bottom bar.
 */
package com.cydefen.xieyigou.main.modules.shoppingcar.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.DividerGridItemDecoration;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.ScrollGridLayoutManager;
import com.cydefen.basecore.utils.ScrollLinearLayoutManager;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.entity.Shoppingcar;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseFragment;
import com.cydefen.xieyigou.main.databinding.MMainFragmentShoppingcarBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.List;

import javax.inject.Inject;

public class ShoppingcarFragment extends BaseFragment<ShoppingcarContract.View, ShoppingcarPresenter> implements ShoppingcarContract.View,
        OnRefreshListener, OnLoadMoreListener, View.OnClickListener, ShoppingcarAdapter.OnAccountChangedListener, ShoppingcarAdapter.OnCheckedChangeListener {

    /**
     * View binding for the whole screen; it is created in onCreateView, so view-touching callbacks
     * assume that has already run.
     */
    private MMainFragmentShoppingcarBinding mBinding;

    @Inject ShoppingcarPresenter mPresenter;
    @Inject
    ShoppingcarAdapter mAdapter;

    @Inject RecommendProdAdapter recommendProdAdapter;

    /**
     * Last state read from the select-all checkbox, passed to the adapter on each click.
     */
    private boolean isSelectAll;


    /**
     * False means the bottom button settles the selection; true means it deletes it. Toggled only
     * by the title bar's right button.
     */
    private boolean isEdit;

    private RefreshDataReceiver receiver;

    /**
     * Replaced by each showloading call; checkShopcarUseful and deleteSuccessful finish whichever
     * dialog was shown last.
     */
    private LoadingDialog mLoadingDialog;

    @Inject
    public ShoppingcarFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter, which createPresent returns, is
        // already set if the base class asks for it during onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentShoppingcarBinding.inflate(inflater, container, false);
        initTitle();
        initRecyclerView();
        mBinding.cbSelectAll.setOnClickListener(this);
        mBinding.btnBalance.setOnClickListener(this);
        // Both queries are asynchronous and do nothing when the user is not logged in, so the
        // lists may stay empty.
        mPresenter.queryMyShopCartList();
        mPresenter.queryRecommendProList();
        //注册broadcast
        receiver = new RefreshDataReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Any broadcast with this action reloads the cart list. The receiver is unregistered in
        // onDestroyView.
        intentFilter.addAction("ACTION_REFRESH_SHOPCAR");
        getActivity().registerReceiver(receiver,intentFilter);

        mBinding.btnBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 0 of the selection table holds the ids of checked cart rows; an empty row
                // means nothing is checked.
                String[] ids = mAdapter.getSelectedIdAndCount()[0];

                if(ids.length == 0){
                    showError("请选择商品");
                }else {
                    // Joins the ids with commas and no trailing separator, e.g. {"3","7"} gives
                    // "3,7".
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < ids.length; i++) {
                        if(i != 0) {
                            stringBuilder.append(",");
                        }
                        stringBuilder.append(ids[i]);
                    }
                    // The dialog opened here stays up until the presenter's answer reaches
                    // checkShopcarUseful or deleteSuccessful.
                    showloading();
                    if (!isEdit) {
                        // The second argument is passed to the presenter as receivedId.
                        mPresenter.showMoreOrder( stringBuilder.toString(),0);
                    } else {
                        // Row 0 (ids) goes to the server, and row 2 is handed over as positions,
                        // which the presenter returns through deleteSuccessful when the delete
                        // succeeds.
                        String[] s[] = mAdapter.getSelectedIdAndCount();
                        mPresenter.deleteShopCart(s[0], s[2]);
                    }
                }

            }
        });
        return mBinding.getRoot();
    }

    private void showloading(){
        // Builds a fresh dialog each time; back presses are not intercepted while it shows.
        mLoadingDialog = new LoadingDialog(getActivity());
        mLoadingDialog.setLoadingText(getString(R.string.data_loading))
                .setFailedText("加载失败")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
                .show();
    }

    @Override
    public void onDestroyView() {
        // Pairs with registerReceiver in onCreateView; without it the receiver would outlive the
        // view.
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroyView();
    }

    private void initRecyclerView(){
        // The cart list cannot scroll on its own, so both lists move with the surrounding scroll
        // view.
        ScrollLinearLayoutManager shopcarManager = new ScrollLinearLayoutManager(getContext());
        shopcarManager.setScrollEnabled(false);
        mBinding.recyclerView.setLayoutManager(shopcarManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Fragment receives per-row quantity changes, total price updates and the all-checked
        // state from the adapter.
        mAdapter.setOnAccountChangedListener(this);
        mAdapter.setOnCheckedChangeListener(this);

        //推荐商品
        ScrollGridLayoutManager recommendManager = new ScrollGridLayoutManager(getContext(),2);
        recommendManager.setScrollEnabled(false);
        mBinding.recommendProd.setLayoutManager(recommendManager);
        DividerGridItemDecoration decoration = new DividerGridItemDecoration(getActivity());
        decoration.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.m_main_prod_divider,null));
        mBinding.recommendProd.setAdapter(recommendProdAdapter);
        mBinding.recommendProd.addItemDecoration(decoration);

        mBinding.scrollView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    private void initTitle(){
        processStatusBar(mBinding.title,true,false);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                getActivity().finish();
            }

            // Each press flips isEdit. Edit mode hides the price label and total and relabels the
            // bottom button as delete. Leaving edit mode restores them.
            @Override
            public void onRightButtonClickListener(View view) {
                isEdit = !isEdit;
                if(isEdit){
                    mBinding.text.setVisibility(View.GONE);
                    mBinding.tvTotalPrice.setVisibility(View.GONE);
                    mBinding.btnBalance.setText(R.string.m_main_delete);
                    mBinding.title.setRightText("完成");
                }else {
                    mBinding.text.setVisibility(View.VISIBLE);
                    mBinding.tvTotalPrice.setVisibility(View.VISIBLE);
                    mBinding.btnBalance.setText(R.string.m_main_settlement);
                    mBinding.title.setRightText("编辑");
                }

            }
        });
    }

    /**
     * Hands the base class the injected presenter instead of building a new one.
     */
    @Override
    protected ShoppingcarPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(),error);
    }

    /**
     * An empty list shows the empty view and hides the bottom bar, and the adapter still receives
     * it so old rows are cleared. data must not be null, since size() is called on it.
     */
    @Override
    public void loadShoppingcar(List<Shoppingcar> data) {
        if(data.size() == 0){
            mBinding.emptyBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.bottomContainer.setVisibility(View.GONE);
        }else {
            mBinding.emptyBinding.emptyView.setVisibility(View.GONE);
            mBinding.bottomContainer.setVisibility(View.VISIBLE);
        }
        mAdapter.setData(data);
    }

    @Override
    public void checkShopcarUseful(boolean isUseFul,String ids) {
        if(isUseFul){
            mLoadingDialog.loadSuccess();
            ARouter.getInstance()
                    .build("/main/prodbalance")
                    .withString("shopids",ids)
                    .navigation();
        }else {
            mLoadingDialog.loadFailed();
        }
    }

    @Override
    public void completeLoading() {
    }

    @Override
    public void deleteSuccessful(String[] positions) {
        if(positions == null && mLoadingDialog != null){
            mLoadingDialog.loadFailed();
        }else {
            if(mLoadingDialog != null){
                mLoadingDialog.loadSuccess();
            }
            mPresenter.queryMyShopCartList();
        }
    }

    @Override
    public void editSuccessful() {

    }

    @Override
    public void loadProducts(List<Product> products) {
        recommendProdAdapter.setData(products);
        if(products.size() == 0){
            mBinding.recommentTitle.setVisibility(View.GONE);
        }else {
            mBinding.recommentTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.queryMyShopCartList();
    }

    @Override
    public void onLoadMore() {
        mPresenter.queryMyShopCartList();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.cb_select_all){
            // The checkbox has already toggled itself when the click arrives, so its new state is
            // read and applied to every row.
            isSelectAll = mBinding.cbSelectAll.isChecked();
            mAdapter.selectAll(isSelectAll);
        }else if(v.getId() == R.id.btn_balance && isEdit){
            String[] s[] = mAdapter.getSelectedIdAndCount();
            mPresenter.deleteShopCart(s[0],s[2]);
        }else if(v.getId() == R.id.btn_balance && !isEdit){

        }

    }

    @Override
    public void onChanged(int id, int count) {
        mPresenter.editShopCartQty(id,count);
    }

    @Override
    public void onChanged(double price) {
        mBinding.tvTotalPrice.setText(StringUtils.format("¥%.2f",price));
    }

    @Override
    public void onItemCheckedAll(boolean isCheckedAll) {
        mBinding.cbSelectAll.setChecked(isCheckedAll);
    }

    /**
     * Reloads the cart whenever a broadcast matching the filter set up in onCreateView arrives
     * while the view exists.
     */
    private class RefreshDataReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            mPresenter.queryMyShopCartList();

        }
    }

}

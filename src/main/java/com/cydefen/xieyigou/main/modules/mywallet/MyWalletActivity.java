/*
 * Shows the user's wallet: the available and frozen balance plus a paged, pull-to-refresh list of
 * money records. onCreate injects the adapter and presenter, sets up the title bar and the list,
 * then asks the presenter for page one and for the balance. The presenter answers through
 * loadDetail, loadRestMoney or showError. The page field is the shared paging cursor: refresh
 * resets it to 1, load-more requests its current value, and loadDetail advances it after each
 * successful page.
 */
package com.cydefen.xieyigou.main.modules.mywallet;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.MyWallet;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityMyWalletBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@Route(path = "/main/wallet")
public class MyWalletActivity extends BaseActivity<MyWalletContract.View, MyWalletPresenter> implements MyWalletContract.View {


    @Inject
    MyWalletAdapter adapter;
    @Inject
    MyWalletPresenter mPresenter;

    private MMainActivityMyWalletBinding mBinding;
    /**
     * Next page to request. It starts at 1 and only loadDetail advances it, so a failed request
     * leaves it unchanged and a retry asks for the same page again.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter, which createPresent returns, is
        // already set when the base class starts.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_my_wallet);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                ARouter.getInstance().build("/user/selectbankcard").withBoolean("isSelected",false).greenChannel().navigation();
            }
        });
        initRecyclerView();
        mPresenter.queryCusmoneyList(page);
        mPresenter.getMyInfos();
    }

    public void toRecharge(View view) {
        ARouter.getInstance().build("/user/recharge").greenChannel().navigation(this, 1);
    }

    public void toWithdraw(View view) {
        // The withdraw limit is the user money cached by Saver, which getMyInfos overwrites after
        // each successful profile load.
        ARouter.getInstance().build("/user/withdraw").withDouble("maxMoney", Saver.getUser().getMoney()).greenChannel().navigation(this, 1);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts paging at 1 so that loadDetail replaces the list instead of
                // appending to it.
                page = 1;
                mPresenter.queryCusmoneyList(page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.queryCusmoneyList(page);
            }
        });
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_wallet_emptyview);
    }


    @Override
    protected MyWalletPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
        // Both spinners are stopped so that a failed refresh or load-more does not leave the list
        // stuck loading.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }


    @Override
    public void loadDetail(List<MyWallet> mList) {
        // Example: the first load has page 1, so it replaces the data and page becomes 2.
        // Load-more then requests 2, appends, and page becomes 3. A refresh sets page back to 1
        // and replaces the list again.
        if (page == 1) {
            adapter.setData(mList);
        } else {
            adapter.addAll(mList);
        }
        page++;
        // The desc view is hidden while the adapter holds no records and shown otherwise.
        if (adapter.getData().size() == 0){
            mBinding.desc.setVisibility(View.GONE);
        }else {
            mBinding.desc.setVisibility(View.VISIBLE);
        }
        // Both indicators are cleared because this result may answer either a refresh or a
        // load-more.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        mBinding.recyclerView.toggleEmptyView();
    }


    @Override
    public void loadRestMoney(double rest,double frozenmoney) {
        // Shows two decimals in the device locale, so 12.5 displays as 12.50, or 12,50 where the
        // locale uses a decimal comma.
        mBinding.money.setText(String.format(Locale.getDefault(),"%.2f",rest));
        mBinding.frozenmoney.setText(String.format(Locale.getDefault(),"%.2f",frozenmoney));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recharge and withdraw both use request code 1, which is not checked here, so any
        // RESULT_OK reloads the balance.
        if (resultCode == Activity.RESULT_OK){
            mPresenter.getMyInfos();
        }
    }
}

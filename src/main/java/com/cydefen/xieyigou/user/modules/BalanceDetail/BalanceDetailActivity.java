/*
 * Shows balance history for the user id held by Saver as a paged list with pull-to-refresh and
 * load-more. onCreate injects dependencies, binds the layout, sets up the list and requests page
 * 1. Results come back through loadMoneyDetails, which replaces or appends rows depending on the
 * shared page counter.
 */
package com.cydefen.xieyigou.user.modules.BalanceDetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Money;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserBalanceDetailBinding;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class BalanceDetailActivity extends BaseActivity<BalanceDetailContract.View, BalanceDetailPresenter> implements BalanceDetailContract.View, OnLoadMoreListener, OnRefreshListener {

    @Inject
    BalanceDetailAdapter mAdapter;
    @Inject
    BalanceDetailPresenter mPresenter;

    /**
     * Shared by every request path; while it is 1, the next result replaces the list.
     */
    private int page = 1;
    private int cid;//用户id

    private MUserBalanceDetailBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_user_balance_detail);
        processStatusBar(binding.title, true, true);

        initRecyclerView();
        cid = Saver.getUserId();

        mPresenter.queryCusmoneyList(cid, page);
    }

    private void initRecyclerView() {
        binding.swipeTargetWrapper.setLayoutManager(new LinearLayoutManager(this));
        TextView textView = new TextView(this);
        textView.setText("这是一张空白图");
        textView.setTextSize(25);
        // A tap repeats the request for the current page, which is not necessarily page 1.
        binding.swipeTargetWrapper.setEmptyView(textView, new RecyclerViewWithEmptyView.EmptyViewClickListener() {
            @Override
            public void onEmptyViewClick(View view) {
                mPresenter.queryCusmoneyList(cid, page);
            }
        });
        binding.swipeTargetWrapper.setAdapter(mAdapter);
    }

    @Override
    protected BalanceDetailPresenter createPresent() {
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

    @Override
    public void onLoadMore() {
        // After page 1, a single load-more requests page 2, and its result is appended.
        page++;
        mPresenter.queryCusmoneyList(cid, page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.queryCusmoneyList(cid, page);
    }

    @Override
    public void loadMoneyDetails(List<Money> data) {
        // Example: after onRefresh page is 1 and setData replaces the rows; after one onLoadMore
        // page is 2 and addAll appends them. toggleEmptyView runs after either branch.
        if (page == 1) {
            mAdapter.setData(data);
        } else {
            mAdapter.addAll(data);
        }
        binding.swipeTargetWrapper.toggleEmptyView();
    }
}

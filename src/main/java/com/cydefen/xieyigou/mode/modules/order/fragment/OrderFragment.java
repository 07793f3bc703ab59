/*
 * Shows one tab of the order list, filtered by the orderstatus argument set through newInstance.
 * onCreate injects the adapter and presenter. onCreateView reads the argument, registers a
 * broadcast receiver and requests page 1. Results return through loadOrders, which replaces or
 * appends rows depending on page and then advances the page counter. Pull-to-refresh, matching
 * broadcasts and toRefreshData all reset the counter to 1.
 */
package com.cydefen.xieyigou.mode.modules.order.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.OrderInfo;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseFragment;
import com.cydefen.xieyigou.mode.databinding.MModeFragmentOrderBinding;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class OrderFragment extends BaseFragment<OrderContract.View, OrderPresenter> implements OrderContract.View {
    private int orderstatus;
    /**
     * Next page to request; while it is 1, the next result replaces the whole list.
     */
    private int page = 1;
    @Inject
    OrderAdapter adapter;
    private MModeFragmentOrderBinding mBinding;
    private RefreshDataReceiver receiver;

    @Inject
    OrderPresenter mPresenter;

    @Inject
    public OrderFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeFragmentOrderBinding.inflate(inflater, container, false);
        // Requires the arguments Bundle set by newInstance; getArguments returns null for a
        // fragment given none.
        orderstatus = getArguments().getInt("orderstatus");
        // If the view is created again, the previous receiver is unregistered before a new one
        // replaces it, leaving a single registration.
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
        receiver = new RefreshDataReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_RECV");
        intentFilter.addAction("ACTION_REMIND");
        intentFilter.addAction("ACTION_COMMENT");
        intentFilter.addAction("ACTION_PAY");
        getActivity().registerReceiver(receiver, intentFilter);
        initRecyclerView();
        mPresenter.queryMyOrderList(orderstatus, page);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        getActivity().unregisterReceiver(receiver);
        super.onDestroy();
    }

    //    for refresh data
    private class RefreshDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each action refreshes only the tabs whose orderstatus is listed for it. Status 0
            // appears in every case, so that tab refreshes on all four actions. For example,
            // ACTION_PAY refreshes the tabs with status 2, 3 and 0.
            switch (intent.getAction()) {
                case "ACTION_RECV":
                    if (orderstatus == 5 || orderstatus == 4 || orderstatus == 0) {
                        toRefreshData();
                    }
                    break;
                case "ACTION_REMIND":
                    if (orderstatus == 3 || orderstatus == 0) {
                        toRefreshData();
                    }
                    break;
                case "ACTION_COMMENT":
                    if (orderstatus == 5 || orderstatus == 6 || orderstatus == 0) {
                        toRefreshData();
                    }
                    break;
                case "ACTION_PAY":
                    if (orderstatus == 2 || orderstatus == 3 || orderstatus == 0) {
                        toRefreshData();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void initRecyclerView() {
        adapter.setPresenter(mPresenter);
        adapter.setActivity(getActivity());
        mBinding.recyclerView.setEmptyView(R.layout.m_mode_orderemptyview);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes loadOrders replace the list instead of appending to it.
                page = 1;
                mPresenter.queryMyOrderList(orderstatus, page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the current counter, which loadOrders has already advanced past the
                // last loaded page.
                mPresenter.queryMyOrderList(orderstatus, page);
            }
        });
    }


    @Override
    protected OrderPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(), error);
    }


    public static OrderFragment newInstance(int orderstatus) {
        Bundle args = new Bundle();
        args.putInt("orderstatus", orderstatus);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadOrders(List<OrderInfo> orderInfos) {
        // Example: the first load replaces the list and page becomes 2; a load-more response then
        // appends and page becomes 3.
        if (page == 1) {
            adapter.setData(orderInfos);
        } else {
            adapter.addAll(orderInfos);
        }
        mBinding.recyclerView.toggleEmptyView();
        page++;
        // Both indicators are cleared whichever gesture started the load.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);

    }

    @Override
    public void toRefreshData() {
        page = 1;
        mPresenter.queryMyOrderList(orderstatus, page);
    }

    @Override
    public void getkeySuccess( String key, String purl, String pname, int pid, String groupcode, int detailid,String descval) {
            // The share link puts the key in the path and appends pid, groupcode and detailid as
            // the pid, groupcode and pdetailid query parameters.
            ShareUtil.toShare(getActivity(), purl, pname, "http://share.example/sharepro/"+key+"?pid="+pid+"&groupcode="+groupcode+"&pdetailid="+detailid, descval);
    }
}

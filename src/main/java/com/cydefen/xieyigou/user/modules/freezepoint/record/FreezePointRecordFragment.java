/*
 * Shows a pull-to-refresh, load-more list of FreezePoint records, filtered by a status taken from
 * the fragment arguments. Dagger fills the presenter and adapter in onCreate. onCreateView sets up
 * the list and fires the first request. Refresh and load-more send further requests through the
 * presenter, and the presenter calls loadPoints back with each page. The page field is the state
 * shared by these steps: the listeners read it, refresh resets it, and loadPoints both decides on
 * it and advances it.
 */
package com.cydefen.xieyigou.user.modules.freezepoint.record;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.FreezePoint;
import com.cydefen.xieyigou.user.base.BaseFragment;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class FreezePointRecordFragment extends BaseFragment<FreezePointRecordContract.View,FreezePointRecordPresenter> implements FreezePointRecordContract.View {

    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;
    /**
     * Filter value read from the arguments each time the view is created, then reused by every
     * request from this view.
     */
    private   int status;
    /**
     * Next page to request: it starts at 1, resets to 1 on refresh and goes up only when a page
     * arrives, so after pages 1 and 2 have loaded it is 3.
     */
    private int page = 1;
    @Inject
    FreezePointRecordPresenter mPresenter;
    @Inject
    FreezePointAdapter adapter;

    /**
     * Android recreates fragments through a public no-argument constructor; newInstance is the
     * path that also supplies the status argument read later.
     */
    @Inject
    public FreezePointRecordFragment() {
    }

    /**
     * Putting status in the argument bundle lets it survive the fragment being recreated by the
     * system.
     */
    public static FreezePointRecordFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        FreezePointRecordFragment fragment = new FreezePointRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means mPresenter and adapter are already set when any
        // base-class work in onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater, container, false);
        initRecyclerView();
        return mBinding.getRoot();
    }

    private void initRecyclerView(){
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        // Must be read before the first request below, which sends it.
        status = getArguments().getInt("status");
        mPresenter.queryCusFrozenPointList(page,status);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes loadPoints replace the rows instead of appending the fresh
                // first page.
                page = 1;
                mPresenter.queryCusFrozenPointList(page,status);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // No increment here; loadPoints already advanced page after the previous delivery.
                mPresenter.queryCusFrozenPointList(page,status);
            }
        });
    }

    @Override
    protected FreezePointRecordPresenter createPresent() {
        // Returns the injected instance rather than creating another, so the base class and this
        // fragment work with the same presenter.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter bind its requests to this fragment through RxLifecycle's
        // bindToLifecycle().
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(),error);
    }

    @Override
    public void loadPoints(List<FreezePoint> result) {
        // Page 1 means a first load or a refresh, so the rows are replaced; any later page is
        // appended. For example, a refresh requests page 1, the rows are replaced and page becomes
        // 2; the next load-more requests 2, appends the result and page becomes 3.
        if (page==1){
            adapter.setData(result);
        }else {
            adapter.addAll(result);
        }
        // Both indicators are cleared no matter which gesture started the request.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        // page advances even when result is empty, so the next load-more asks for the following
        // page.
        page = page + 1;


    }
}

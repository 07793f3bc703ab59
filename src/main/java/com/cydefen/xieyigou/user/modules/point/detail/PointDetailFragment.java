/*
 * Shows one paged, refreshable list of point entries, selected by the isout value stored in the
 * fragment's arguments. onCreateView reads isout, sets up the list and asks PointDetailPresenter
 * for the first page. Load-more requests the current page, and pull-to-refresh resets the page to
 * 1 first. Results return through loadPointDetail, which replaces or appends the data and then
 * advances the page, or through showError, which only stops the spinners.
 */
package com.cydefen.xieyigou.user.modules.point.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.PointDetail;
import com.cydefen.xieyigou.user.base.BaseFragment;
import com.cydefen.xieyigou.user.modules.point.MyPointAdapter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class PointDetailFragment extends BaseFragment<PointDetailContract.View, PointDetailPresenter> implements PointDetailContract.View {
    @Inject
    PointDetailPresenter mPresenter;
    /**
     * Next page to request, starting at 1. loadPointDetail advances it after each successful load,
     * and onRefresh resets it.
     */
    private int page = 1;
    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;
    @Inject
    MyPointAdapter adapter;
    /**
     * Read from the arguments in onCreateView and sent with every list request.
     */
    private int isout;
    @Inject
    public PointDetailFragment() {
    }

    /**
     * Use this to create the fragment, because onCreateView reads isout from getArguments and
     * needs the Bundle set here.
     */
    public static PointDetailFragment newInstance(int isout) {

        Bundle args = new Bundle();
        args.putInt("isout",isout);
        PointDetailFragment fragment = new PointDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater,container,false);
        isout = getArguments().getInt("isout");
        initRecyclerView();
        mPresenter.queryCuspointList(page,isout);
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more passes page unchanged, because loadPointDetail already moved it past
                // the last page loaded.
                mPresenter.queryCuspointList(page,isout);
            }
        });
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page to 1 makes loadPointDetail replace the list instead of appending
                // to it.
                page = 1;
                mPresenter.queryCuspointList(page,isout);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter and adapter are set before
        // createPresent or onCreateView use them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected PointDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        // page is left unchanged here, so the next load-more asks for the same page again.
        ToastUtil.show(getActivity(), error);
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadPointDetail(List<PointDetail> datas) {
        // Example: after a refresh, page is 1, so the result replaces the data and page becomes 2.
        // The next load-more requests page 2, appends it, and moves page to 3.
        if (page == 1) {
            adapter.setData(datas);
        } else {
            adapter.addAll(datas);
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        page++;
    }
}

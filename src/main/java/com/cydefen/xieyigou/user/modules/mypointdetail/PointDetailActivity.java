/*
 * Shows the signed-in user's point records in a list that supports pull-to-refresh and load-more.
 * onCreate injects the presenter and adapter, builds the layout and asks for page 1. The refresh
 * and load-more listeners request further pages, and the presenter answers through loadPointDetail
 * or showError. The page field is the shared cursor: loadPointDetail replaces the list when it is
 * 1 and appends otherwise, then advances it, so each successful response moves the next request
 * one page on.
 */
package com.cydefen.xieyigou.user.modules.mypointdetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.basecore.R;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.PointDetail;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.modules.point.MyPointAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/point")
public class PointDetailActivity extends BaseActivity<PointDetailContract.View,PointDetailPresenter> implements PointDetailContract.View{
    @Inject
    PointDetailPresenter mPresenter;
    @Inject
    MyPointAdapter adapter;
    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    /**
     * Next page to request. It starts at 1, refresh sets it back to 1, and it rises by one after
     * each successful load, even one that returns an empty list.
     */
    private int page = 1 ;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // createPresent only returns the injected field, so injection runs first; until then
        // mPresenter is null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title,true,true);
        mBinding.title.setTitle("积分明细");
        initRecyclerView();
        // -1 is the isout value; the presenter turns it into null, so no filter is sent.
        mPresenter.queryCuspointList(this.page,-1);
    }

    private void initRecyclerView(){
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Uses the current page, which loadPointDetail has already moved past the last
                // page shown.
                mPresenter.queryCuspointList(page,-1);
            }
        });

        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting before the request makes loadPointDetail replace the list instead of
                // appending to it.
                page = 1;
                mPresenter.queryCuspointList(page,-1);
            }
        });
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
    ToastUtil.show(this,error);
        // Both indicators are cleared because the error may answer either a refresh or a load-more
        // request.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadPointDetail(List<PointDetail> datas) {
        // Example: after a refresh page is 1, so the data replaces the list and page becomes 2;
        // the next load-more asks for page 2 and appends.
        if (page == 1){
            adapter.setData(datas);
        }else {
            adapter.addAll(datas);
        }

        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        this.page++;
    }
}

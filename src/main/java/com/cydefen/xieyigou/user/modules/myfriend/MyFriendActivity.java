/*
 * Shows the current user's friend list with pull to refresh and load more. The activity keeps the
 * page counter and asks MyFriendPresenter for that page. Answers come back through loadFriends or
 * showError, and both stop the refresh and load-more indicators.
 */
package com.cydefen.xieyigou.user.modules.myfriend;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.FriendBean;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserActivityMyfriendBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/myfriend")
public class MyFriendActivity extends BaseActivity<MyFriendContract.View, MyFriendPresenter> implements MyFriendContract.View {

    @Inject
    MyFriendAdapter adapter;
    @Inject
    MyFriendPresenter mPresenter;
    private MUserActivityMyfriendBinding mBinding;

    /**
     * Next page to request, starting at 1. It advances only in loadFriends, so a failed load is
     * retried with the same page.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting first means mPresenter is already set whenever createPresent returns it, even
        // if the base class asks for it during super.onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(MyFriendActivity.this, R.layout.m_user_activity_myfriend);
        processStatusBar(mBinding.title, true, true);
        initRecyclerView();
        mPresenter.queryMyChildList(page);
    }


    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from page 1, so loadFriends replaces the list instead of
                // appending to it.
                page = 1;
                mPresenter.queryMyChildList(page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load more sends the current page without changing it; loadFriends increments it
                // once data arrives.
                mPresenter.queryMyChildList(page);
            }
        });


    }

    @Override
    protected MyFriendPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadFriends(FriendBean friends) {
        // Example: the first load with page 1 sets the data, and page becomes 2. Load more then
        // asks for 2, appends, and page becomes 3. A refresh sets page back to 1.
        if (page == 1) {
            adapter.setData(friends.getList());
        } else {
            adapter.addAll(friends.getList());
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        page++;
        // The count comes from the response's total, not from the adapter's size.
        mBinding.friendNum.setText("共有好友" + friends.getNum() + "人");
    }
}

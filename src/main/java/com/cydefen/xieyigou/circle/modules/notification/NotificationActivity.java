/*
 * Shows the current user's notifications in a list that can be refreshed and paged, opened through
 * the "/circle/notification" route. The activity injects its adapter and presenter, wires them
 * together, and asks the presenter for page 1; the presenter calls back loadNotifications with
 * each page and compeleteLoadindMore when a request ends. The page field is shared state: each
 * delivered page advances it, pull-to-refresh resets it to 1, and load-more requests whatever page
 * it holds. A deletion starts in the adapter, goes through the presenter and returns here as
 * onItemRemote.
 */
package com.cydefen.xieyigou.circle.modules.notification;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Notification;
import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.base.BaseActivity;
import com.cydefen.xieyigou.circle.databinding.MCircleActivityNotificationBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/circle/notification")
public class NotificationActivity extends BaseActivity<NotificationContract.View,NotificationPresenter>
        implements NotificationContract.View, OnLoadMoreListener, OnRefreshListener {
    private MCircleActivityNotificationBinding mBinding;
    @Inject
    NotificationAdapter mAdapter;
    @Inject
    NotificationPresenter mPresenter;
    private int page=1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
      // Injection comes before super.onCreate, so mPresenter and mAdapter are already set if the
      // base class asks createPresent for the presenter during its own onCreate.
      getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.m_circle_activity_notification);
        processStatusBar(mBinding.title,true,true);
        initRecyclerView();
        mPresenter.queryCpushList(page);
    }


    private void initRecyclerView(){
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The adapter needs the presenter to mark items read and to delete them, and it needs the
        // activity as the context for its delete popup.
        mAdapter.setNotificationPresenter(mPresenter);
        mAdapter.setActivity(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setOnRefreshListener(this);
    }


    @Override
    protected NotificationPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    public static void start(){
        ARouter.getInstance().build("/circle/notification").navigation();
    }

    @Override
    public void onLoadMore() {
        mPresenter.queryCpushList(page);
    }

    @Override
    public void onRefresh() {
        page=1;
        mPresenter.queryCpushList(page);
    }

    @Override
    public void onItemRemote(int position) {
        mAdapter.getData().remove(position);
        mAdapter.notifyItemRemoved(position);
    }

    @Override
    public void loadNotifications(List<Notification> data) {
        // Page 1 replaces the list, so a refresh drops the old rows, and later pages append. After
        // the first load page becomes 2, so the next load-more asks for page 2.
        if (page==1){
            mAdapter.setData(data);
        }else {
            mAdapter.addAll(data);
        }
        page++;
    }

    @Override
    public void compeleteLoadindMore() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }
}

/*
 * Shows a paged list of team members with pull-to-refresh and load-more on one recycler view.
 * onCreate injects the presenter, binds the layout and asks for page 1. Refresh resets the page to
 * 1, and load-more asks for the current page. The presenter answers through loadMembers, which
 * replaces the list for page 1 and appends for later pages, or through showError and
 * completeLoading on failure. Both paths end by stopping the refresh and load-more indicators.
 */
package com.cydefen.xieyigou.user.modules.MyTeam;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Member;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserMyTeamBinding;
import com.cydefen.xieyigou.user.databinding.MUserMyteamItemBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered with ARouter under this path, so callers can open the screen by path string.
 */
@Route(path = "/user/myteam")
public class MyTeamActivity extends BaseActivity<MyTeamContract.View, MyTeamPresenter> implements MyTeamContract.View, OnLoadMoreListener, OnRefreshListener {
    @Inject MyTeamPresenter mPresenter;
    private MUserMyTeamBinding mUserMyTeamBinding;
    private Adapter mAdapter;
    /**
     * 1-based number of the page to request next, advanced only when a page arrives, so a failed
     * page is asked for again. loadMembers reads it to decide between replacing and appending.
     */
    private int page = 1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set whenever the base
        // class asks createPresent for a presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserMyTeamBinding = DataBindingUtil.setContentView(this,R.layout.m_user_my_team);
        processStatusBar(mUserMyTeamBinding.title,true,true);
        initRecyclerView();
        // page is still 1 here, so the first response replaces the adapter's data instead of
        // appending to it.
        mPresenter.queryMyTeamList(page);
    }

    private void initRecyclerView(){
        mAdapter = new Adapter();
        mUserMyTeamBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mUserMyTeamBinding.recyclerView.setAdapter(mAdapter);
        // The bound recycler view takes its load-more and refresh listeners directly, and this
        // activity handles both.
        mUserMyTeamBinding.recyclerView.setOnLoadMoreListener(this);
        mUserMyTeamBinding.recyclerView.setOnRefreshListener(this);
    }

    @Override
    protected MyTeamPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Hands RxLifecycle's bindToLifecycle to the view contract, so presenter streams can be
        // tied to this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String e) {
        ToastUtil.show(this,e);
    }

    @Override
    public void onLoadMore() {

        // The page advances in loadMembers, once it has arrived.
        mPresenter.queryMyTeamList(page);

    }

    @Override
    public void onRefresh() {
            // With pages 1 and 2 loaded, page is 3; resetting it to 1 makes loadMembers replace
            // the list, and page then becomes 2.
            page = 1;
            mPresenter.queryMyTeamList(page);


    }

    @Override
    public void loadMembers(List<Member> data) {
        // Page 1 means a first load or a refresh, so the list is replaced; for page 2 or later the
        // rows are added after the existing ones.
        if (page==1){
            mAdapter.setData(data);
        }else{
            mAdapter.addAll(data);
        }
        page++;
        // This call also ends the indicator on success, because the presenter calls
        // completeLoading itself only on errors.
        completeLoading();
    }

    @Override
    public void completeLoading() {
        // Both flags are cleared, since the caller does not say whether a refresh or a load-more
        // started the request.
        mUserMyTeamBinding.recyclerView.setRefreshing(false);
        mUserMyTeamBinding.recyclerView.setLoadingMore(false);
    }

    /**
     * Binds each Member row to the item layout, with the creation date set apart from the data
     * binding.
     */
    class Adapter extends BaseRecyclerViewAdapter<Member> {
        /**
         * One formatter per adapter, reused for every row bound.
         */
        private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        @Override
        public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MUserMyteamItemBinding binding = MUserMyteamItemBinding.inflate(LayoutInflater.from(MyTeamActivity.this),parent,false);
            return new DataBindingViewHolder(binding.getRoot(),binding);
        }

        @Override
        public void onBindViewHolder(DataBindingViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            MUserMyteamItemBinding binding = (MUserMyteamItemBinding) holder.getBinding();
            binding.setMember(mData.get(position));
            // The creation time is turned into a Long and formatted as milliseconds since the
            // epoch, for example as 2020-01-05 14:30.
            binding.date.setText(simpleDateFormat.format(Long.valueOf(mData.get(position).getCreatetime())));
        }
    }
}

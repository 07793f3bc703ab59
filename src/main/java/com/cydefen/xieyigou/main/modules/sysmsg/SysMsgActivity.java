/*
 * Lists news messages (type 1) in a pull-to-refresh, load-more list that pages through the page
 * field. Refresh resets page to 1, each delivered page advances it, and load-more asks for its
 * current value. Page 1 replaces the adapter's data, while later pages are appended. Tapping a row
 * fetches that message's detail, whose content and title open in the web view screen.
 */
package com.cydefen.xieyigou.main.modules.sysmsg;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.SysMsg;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainSysMsgBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The mall's news, page by page; a message opens its detail.
 */
@Route(path = "/main/sysmsg")
public class SysMsgActivity extends BaseActivity<SysMsgContract.View, SysMsgPresenter> implements SysMsgContract.View {

    /**
     * The type of news this screen lists.
     */
    private static final int TYPE_NEWS = 1;

    @Inject
    SysMsgPresenter mPresenter;
    @Inject
    SysMsgAdapter adapter;
    private MMainSysMsgBinding mBinding;
    /**
     * Next page to request. It starts at 1 and only loadSysMsg advances it, so a failed request
     * leaves it unchanged and the next load asks for the same page again.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_sys_msg);
        processStatusBar(mBinding.title, true, true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_prod_empty);
        adapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                // position indexes the adapter's current data, so the message id is read from that
                // list.
                mPresenter.getNewDetailById(adapter.getData().get(position).getId());
            }
        });
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Setting page to 1 before querying makes loadSysMsg replace the list instead of
                // appending to it.
                page = 1;
                mPresenter.queryNews(TYPE_NEWS, page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // No increment here, because page already points past the last page received.
                mPresenter.queryNews(TYPE_NEWS, page);
            }
        });
        mPresenter.queryNews(TYPE_NEWS, page);
    }

    @Override
    public void loadSysMsg(List<SysMsg> sysMsgs) {
        // For example, after a refresh page is 1, so the data is replaced and page becomes 2; the
        // next load-more asks for 2 and appends.
        if (page == 1) {
            adapter.setData(sysMsgs);
        } else {
            adapter.addAll(sysMsgs);
        }
        page++;
        // Both spinners are stopped whichever gesture started the load, then the empty view is
        // toggled for the new item count.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onGetDetailSuccess(SysMsgDetail sysMsgDetail) {
        // greenChannel skips ARouter interceptors for this route. The content goes as the data
        // extra, which WebViewActivity renders as HTML when no url is given.
        ARouter.getInstance().build("/main/webview")
                .withString("data", sysMsgDetail.getContent())
                .withString("title", sysMsgDetail.getTitle())
                .greenChannel()
                .navigation();
    }

    @Override
    protected SysMsgPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
        // On failure the spinners still stop and page stays unchanged, so a later refresh or
        // load-more retries.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }
}

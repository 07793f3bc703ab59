/*
 * Lists one product's comments with pull-to-refresh and load-more, one page at a time. Every
 * request is mPresenter.queryProComment(pid, page, isImg), and each delivered page comes back in
 * loadComment, which replaces or appends rows and then advances page. The radio group switches the
 * picture filter and restarts from page 1. start is the entry point: it puts pid into the Intent,
 * and ARouter's inject copies it back into the field.
 */
package com.cydefen.xieyigou.main.modules.prodcomment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.RadioGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.ProdCommentBean;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityProdCommentBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The comments of one product, all of them or only those with pictures.
 */
@Route(path = "/main/prodcomment")
public class ProdCommentActivity extends BaseActivity<ProdCommentContract.View, ProdCommentPresenter>
        implements ProdCommentContract.View {

    @Inject
    ProdCommentPresenter mPresenter;
    @Inject
    ProdCommentAdapter adapter;
    @Autowired
    int pid;
    private MMainActivityProdCommentBinding mBinding;
    /**
     * The next page to request, where 1 means the coming result replaces the list; only
     * loadComment advances it, and only after a page arrives.
     */
    private int page = 1;
    /**
     * 1 asks only for comments with pictures, null for all of them.
     */
    private Integer isImg;

    public static void start(Context context, int pid) {
        ARouter.getInstance()
                .build("/main/prodcomment")
                .withInt("pid", pid)
                .greenChannel()
                .navigation(context);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        // Fills pid from the Intent; it must run before the first query at the end of onCreate, or
        // that query uses pid 0.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_prod_comment);
        processStatusBar(mBinding.title, true, true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to 1 makes loadComment replace the rows instead of appending to them.
                page = 1;
                mPresenter.queryProComment(pid, page, isImg);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page was already advanced by the last loadComment, so this asks for the next
                // unseen page: after page 1 arrives, page is 2.
                mPresenter.queryProComment(pid, page, isImg);
            }
        });
        mBinding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any button other than rbImage clears the filter, so the next query asks for all
                // comments.
                isImg = checkedId == R.id.rbImage ? 1 : null;
                page = 1;
                mPresenter.queryProComment(pid, page, isImg);
            }
        });
        mPresenter.queryProComment(pid, page, isImg);
    }

    @Override
    public void loadComment(ProdCommentBean bean) {
        if (page == 1) {
            adapter.setData(bean.getList());
        } else {
            adapter.addAll(bean.getList());
        }
        // Advanced once per delivered page: after page 3 is requested and received, page becomes 4
        // for the next load-more.
        page++;
        // Both spinners stop whichever gesture started the request, and the empty view shows when
        // the adapter holds no rows.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    protected ProdCommentPresenter createPresent() {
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
}

/*
 * Shows a paged list whose kind is chosen by the type extra, forwarding queries and row actions to
 * MyAttentionPresenter and taking results back through the contract callbacks loadAttentions,
 * handleSuccessful, readSuccessful and completeLoading. The page counter is shared state: query
 * sends it, loadAttentions replaces or appends rows by it and then advances it, and onRefresh
 * resets it. An unfollow passes through one reusable confirmation dialog whose confirm button
 * carries the row position as its tag.
 */
package com.cydefen.xieyigou.user.modules.Attention;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Attention;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserAttentionBinding;
import com.cydefen.xieyigou.user.databinding.MUserAttentionDialogBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The users the current user follows (type 1) or its fans (type 2), page by page. Following is
 * toggled from each row, an unfollow after a confirmation; tapping an unread fan marks it read.
 */
@Route(path = "/user/attentions")
public class MyAttentionActivity extends BaseActivity<MyAttentionContract.View, MyAttentionPresenter>
        implements MyAttentionContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    MyAttentionPresenter mPresenter;

    @Autowired
    int type;

    private MUserAttentionBinding mBinding;
    private MUserAttentionDialogBinding mDialogBinding;
    private AlertDialog mDialog;
    private SingleTypeAdapter<Attention> mAdapter;

    /**
     * Next page to request; a refresh goes back to 1.
     */
    private int page = 1;

    /**
     * Routes here with the type extra; any value other than 2 lists followed users.
     */
    public static void start(int type) {
        ARouter.getInstance().build("/user/attentions").withInt("type", type).navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // type is filled here, so this must come before the title choice and the first query,
        // which both read it.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_attention);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle(type == 2 ? R.string.m_user_my_fans : R.string.m_user_my_attention);
        initDialog();
        initRecyclerView();
        query();
    }

    private void initDialog() {
        mDialogBinding = MUserAttentionDialogBinding.inflate(getLayoutInflater());
        mDialog = new AlertDialog.Builder(this).setView(mDialogBinding.getRoot()).create();
        mDialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        mDialogBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the row position set just before the dialog was shown; the bound
                // attention's cid says whom to unfollow.
                mPresenter.handleFollow((Integer) v.getTag(), mDialogBinding.getAttention().getCid());
            }
        });
    }

    private void initRecyclerView() {
        // Both the following and the fans lists use the m_user_my_fans row layout.
        mAdapter = new SingleTypeAdapter<>(this, R.layout.m_user_my_fans);
        mAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                final Attention attention = mAdapter.get(position);
                View root = holder.getBinding().getRoot();
                // Only fans carry a read state.
                root.findViewById(R.id.dot).setVisibility(type == 2 && !attention.isIsread() ? View.VISIBLE : View.GONE);
                // position is captured when the row is bound; the click sends that index to the
                // presenter, which hands it back in readSuccessful.
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (type == 2 && !attention.isIsread()) {
                            mPresenter.setRead(attention.getId(), position);
                        }
                    }
                });
                root.findViewById(R.id.tv_follow).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Following goes straight to the presenter; unfollowing first shows the
                        // dialog, bound to this attention.
                        if (attention.isIsfollow()) {
                            mDialogBinding.setAttention(attention);
                            mDialogBinding.btnConfirm.setTag(position);
                            mDialog.show();
                        } else {
                            mPresenter.handleFollow(position, attention.getCid());
                        }
                    }
                });
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The empty view is shown or hidden in completeLoading through toggleEmptyView.
        mBinding.recyclerView.setEmptyView(R.layout.m_user_layout_collect_empty);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
    }

    private void query() {
        // Only type 2 asks for fans; every other type, including 0 when no extra is given, asks
        // for followed users.
        if (type == 2) {
            mPresenter.queryMyFans(page);
        } else {
            mPresenter.queryMyfollow(page);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        query();
    }

    @Override
    public void onLoadMore() {
        // page already points past the last loaded page, since loadAttentions advanced it, so no
        // increment is needed here.
        query();
    }

    @Override
    protected MyAttentionPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void completeLoading() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void dismissDialog() {
        // Does nothing when the dialog is already hidden.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void loadAttentions(List<Attention> attentions) {
        // Example: after a refresh page is 1, so the rows are replaced and page becomes 2; the
        // next load more asks for page 2, appends its rows and makes page 3. An empty result still
        // advances page.
        if (page == 1) {
            mAdapter.set(attentions);
        } else {
            mAdapter.add(attentions);
        }
        page++;
    }

    @Override
    public void handleSuccessful(int index) {
        Attention attention = mAdapter.get(index);
        // The follow state is flipped locally rather than reloaded, so a follow turns into an
        // unfollow and the reverse.
        attention.setIsfollow(!attention.isIsfollow());
        mAdapter.notifyItemChanged(index);
    }

    @Override
    public void readSuccessful(int index) {
        // Marking read hides the row's dot on rebind, since the decorator shows it only for unread
        // fans.
        mAdapter.get(index).setIsread(true);
        mAdapter.notifyItemChanged(index);
    }
}

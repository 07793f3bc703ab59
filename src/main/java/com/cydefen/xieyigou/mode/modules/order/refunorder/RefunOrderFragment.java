/*
 * Shows the user's refund orders in a list with pull-to-refresh and load-more, and cancels a
 * refund after a confirmation popup. The fragment owns the page counter. Every request goes
 * through RefunOrderPresenter.queryRefundList(page), and loadResult uses page to decide whether to
 * replace or append rows before advancing it. Refresh, a RESULT_OK activity result and a
 * successful cancellation each reset page to 1 and reload. The presenter and adapter arrive by
 * injection in onCreate and are wired together in initRecyclerView.
 */
package com.cydefen.xieyigou.mode.modules.order.refunorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.entity.RefunOrder;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseFragment;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class RefunOrderFragment extends BaseFragment<RefunOrderContract.View, RefunOrderPresenter> implements RefunOrderContract.View {
    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;

    @Inject
    RefunOrderPresenter mPresenter;

    @Inject
    RefunOrderAdapter adapter;
    /**
     * Next page to request, starting at 1. For example, the first load asks for 1, and loadResult
     * replaces the rows and sets page to 2. Load-more then asks for 2, the rows are appended and
     * page becomes 3. Refresh sets it back to 1.
     */
    private int page = 1;
    private CustomPopupWindow comfirmPop;

    @Inject
    public RefunOrderFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter, which createPresent returns,
        // and the adapter are set before any base-class code in onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater, container, false);
        initRecyclerView();
        // The first page is requested once the list is wired. Its result arrives later on the main
        // thread through loadResult.
        mPresenter.queryRefundList(page);
        initPop();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads, from page 1, replacing the rows; other results leave the list as
        // it is.
        if (resultCode == Activity.RESULT_OK) {
            page = 1;
            mPresenter.queryRefundList(page);
        }
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setEmptyView(R.layout.m_mode_orderemptyview);
        adapter.setPresenter(mPresenter);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.queryRefundList(page);
            }
        });
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.queryRefundList(page);

            }
        });
        adapter.setOnCancelRefundClickListener(new RefunOrderAdapter.OnCancelRefunClickListener() {
            @Override
            public void onCancelRefunClick(final int detailid) {
                // The confirm handler is set again on each click so it captures this row's
                // detailid. The popup is dismissed before the cancel request starts.
                comfirmPop.setViewOnClick(R.id.affirm, new ViewOnClick() {
                    @Override
                    public void Click(android.view.View view) {
                        comfirmPop.dismiss();
                        mPresenter.cancelRefund(detailid);
                    }
                });
                comfirmPop.showCentre(R.layout.layout_refreshable_recyclerview_with_emptyview);
            }
        });

    }

    private void initPop() {
        // Built once with its question text. The confirm action is attached for each click in
        // initRecyclerView.
        comfirmPop = PopWindowUtils.createComfirmPopup(getActivity(), "是否确定取消退款？", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
            }
        });

    }

    @Override
    protected RefunOrderPresenter createPresent() {
        return this.mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(), error);
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadResult(List<RefunOrder> listResponse) {
        // page still holds the number that was requested. A value of 1 means a fresh list, so the
        // rows are replaced; any higher value means a further page, so the rows are appended.
        if (page == 1) {
            adapter.setData(listResponse);
        } else {
            adapter.addAll(listResponse);
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        // page advances even when the returned list is empty, so the next load-more asks for the
        // following page.
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onCancelRefundSuccess() {
        // showError is reused to toast the success text, which also clears the indicators. The
        // list then reloads from page 1 to reflect the cancellation.
        showError("取消退款成功");
        page=1;
        mPresenter.queryRefundList(page);
    }
}

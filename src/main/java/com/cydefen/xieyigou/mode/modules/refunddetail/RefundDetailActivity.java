/*
 * Refund detail screen at /mode/refunddetail for the refundid extra. onCreate sets the title,
 * gives the list to RefunDetailAdapter and asks the presenter for the refund. loadDetail hands the
 * result to the adapter to render. A cancel click in the adapter goes to the presenter's
 * cancelRefund. On success the screen returns RESULT_OK so its caller can reload.
 */
package com.cydefen.xieyigou.mode.modules.refunddetail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.RefunDetail;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseActivity;
import com.cydefen.xieyigou.mode.databinding.MModeLayoutTitleRecyclerviewBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * One refund as a timeline, newest first; while the refund is open it may be cancelled, and
 * once refused it may be appealed.
 */
@Route(path = "/mode/refunddetail")
public class RefundDetailActivity extends BaseActivity<RefundDetailContract.View, RefundDetailPresenter>
        implements RefundDetailContract.View {

    @Inject
    RefundDetailPresenter mPresenter;

    /**
     * Filled by ARouter.inject; 0 when the extra is missing.
     */
    @Autowired
    int refundid;

    private MModeLayoutTitleRecyclerviewBinding mBinding;
    private RefunDetailAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_layout_title_recyclerview);
        mBinding.title.setTitle(R.string.m_mode_refund_detail);
        processStatusBar(mBinding.title, true, false);
        adapter = new RefunDetailAdapter(this);
        // The adapter reports only which detail id to cancel; the presenter makes the request.
        adapter.setOnCancelRefundClickListener(new RefunDetailAdapter.OnCancelRefundClickListener() {
            @Override
            public void onCancelRefundClick(int detailid) {
                mPresenter.cancelRefund(detailid);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mPresenter.getRefundInfos(refundid);
    }

    @Override
    public void loadDetail(RefunDetail refunDetail) {
        adapter.setRefunDetail(refunDetail);
    }

    @Override
    public void onCancelRefundSuccess() {
        // showError is only a toast, so it also carries this success message. RESULT_OK is set
        // before finish so the opening screen receives it.
        showError("取消退款成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An appeal was sent: the refund has moved on.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            mPresenter.getRefundInfos(refundid);
        }
    }

    @Override
    protected RefundDetailPresenter createPresent() {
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

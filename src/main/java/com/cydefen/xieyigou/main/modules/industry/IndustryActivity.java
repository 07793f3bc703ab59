/*
 * Shows the business-scope list as a picker. On creation the activity injects its presenter, asks
 * it to query the industries, and fills a single-type RecyclerView adapter when the presenter
 * calls loadIndustry back. Tapping a row returns that industry's name and id to the caller as a
 * RESULT_OK Intent and finishes. Query errors are shown as a toast through showError.
 */
package com.cydefen.xieyigou.main.modules.industry;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Industry;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainLayoutTitleRecyclerviewBinding;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 经营范围
 */

public class IndustryActivity extends BaseActivity<IndustryContract.View, IndustryPresenter> implements IndustryContract.View {

    /**
     * Created in initRecyclerView; both loadIndustry and the row click listener read it, so it
     * must exist before the query result arrives.
     */
    private SingleTypeAdapter<Industry> adapter;
    private MMainLayoutTitleRecyclerviewBinding mBinding;
    @Inject IndustryPresenter mPresenter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate because createPresent returns mPresenter, which
        // stays null until this call fills it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_layout_title_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.emptyView.setVisibility(View.VISIBLE);
        // The query starts before initRecyclerView creates the adapter. This works because results
        // are delivered through observeOn(mainThread), which queues them behind the onCreate that
        // is still running.
        mPresenter.queryIndustry();
        mBinding.title.setTitle("经营范围");
        mBinding.title.setRightTextVisibility(true);
        mBinding.title.setRightText("常见问题");
        initRecyclerView();
    }

    private void initRecyclerView() {
            adapter = new SingleTypeAdapter<>(this,R.layout.m_main_item_industry);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder bindingViewHolder, final int position, int viewType) {
                // position is captured when the row is bound, and the item at that position is
                // looked up only when the row is clicked; its name and id go into the result under
                // the keys "name" and "id".
                bindingViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent =new Intent();
                        intent.putExtra("name",adapter.get(position).getName());
                        intent.putExtra("id",adapter.get(position).getId());
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected IndustryPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter compose its request with RxLifecycle, so the subscription ends with
        // this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadIndustry(List<Industry> industries) {
        adapter.set(industries);
    }
}

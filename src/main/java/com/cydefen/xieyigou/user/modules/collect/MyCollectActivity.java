/*
 * Shows the current user's collected products in a paged, pull-to-refresh list and lets the user
 * open or delete each one. The activity injects its presenter and ListProdAdapter, builds the
 * list, then asks for page 1; the presenter answers through loadCollectProds, onDelSuccess or
 * showError. The page field is shared by the refresh and load-more listeners and loadCollectProds:
 * the listeners request the current page, each successful load advances it, and a refresh first
 * resets it to 1. A deletion passes through a confirm popup, and the row position travels with the
 * request so onDelSuccess can drop that row.
 */
package com.cydefen.xieyigou.user.modules.collect;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/collect")
public class MyCollectActivity extends BaseActivity<MyCollectContract.View,
        MyCollectPresenter>
        implements MyCollectContract.View {


    @Inject
    MyCollectPresenter mPresenter;
    @Inject
    ListProdAdapter adapter;
    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    /**
     * Next page to request, starting at 1. loadCollectProds increments it after every successful
     * load, so page 1 replaces the adapter data and later pages append to it.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills mPresenter and adapter before anything below uses them; createPresent returns this
        // same injected presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, true);
        // The empty view is shown up front; loadCollectProds and onDelSuccess later call
        // toggleEmptyView to update it.
        mBinding.emptyView.setVisibility(View.VISIBLE);
        mBinding.title.setTitle("我的收藏");
        initRecyclerView();
        mPresenter.queryMyCollect(page);
    }

    private void initRecyclerView() {
        adapter.setShowDelBtn(true);
        adapter.setOnItemClickListener(new ListProdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Product product) {
                // Only status 2 opens a detail page. Any other status shows the off-shelf toast
                // through showError, which also clears the refresh and load-more spinners.
                if (product.getStatus() != 2) {
                    showError("该商品已下架");
                } else {
                    // A protype of 2 routes to the group product detail page and every other value
                    // to the plain product detail page; both pass the product id as pid.
                    if (product.getProtype() == 2) {
                        ARouter.getInstance().build("/main/groupproddetail")
                                .greenChannel()
                                .withInt("pid", product.getPid())
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/main/productdetail")
                                .withInt("pid", product.getPid())
                                .greenChannel()
                                .navigation();
                    }
                }
            }

            @Override
            public void onDelBtnClick(int position, Product product) {
                super.onDelBtnClick(position, product);
                PopWindowUtils.createComfirmPopup(MyCollectActivity.this, "是否删除此收藏？", true, new PopWindowUtils.OnConfirmClickListener() {
                    @Override
                    public void onComfirmClick() {
                        // The adapter position is passed along so onDelSuccess can remove that row
                        // once the server confirms the deletion.
                        mPresenter.deleteCollectPro(position, product.getPid());
                    }
                }).showCentre(R.layout.layout_title_refreshable_recyclerview);
            }
        });
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from page 1 so that loadCollectProds replaces the list
                // instead of appending to it.
                page = 1;
                mPresenter.queryMyCollect(page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the page that the last successful load advanced to; for example, after
                // the first load this is page 2.
                mPresenter.queryMyCollect(page);
            }
        });
        mBinding.recyclerView.setEmptyView(R.layout.m_user_layout_collect_empty);
    }

    @Override
    protected MyCollectPresenter createPresent() {
        // Hands the base class the injected presenter instead of building a new one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
        // Stops both spinners so that a failed request does not leave the list stuck refreshing or
        // loading.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }


    @Override
    public void loadCollectProds(List<Product> products) {
        // page still holds the requested page here, because it is only incremented below, after
        // the data is applied.
        if (page == 1) {
            adapter.setData(products);
        } else {
            adapter.addAll(products);
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        // Advances to the next page for the following load-more; for example, after page 1 loads,
        // page becomes 2.
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onDelSuccess(int delpos) {
        // Removes the row at the position captured when the delete button was pressed, then
        // redraws the whole list.
        adapter.getData().remove(delpos);
        adapter.notifyDataSetChanged();
        // The empty view is toggled only when the last item has gone.
        if(adapter.getData().size()==0){
           mBinding.recyclerView.toggleEmptyView();
        }
    }
}

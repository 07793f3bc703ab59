/*
 * Shows the current user's browsing footprints as a paged, pull-to-refresh list of date groups,
 * each holding its own product list. The activity wires the injected MyFootPrintAdapter, requests
 * page 1, and takes results back through loadMyFootPrint, onDelSuccess and showError. The page
 * field is shared by the refresh and load-more listeners and by loadMyFootPrint, which advances it
 * after each load. A delete goes through a confirm popup and carries both the group index and the
 * index within that group, so onDelSuccess can remove that exact item.
 */
package com.cydefen.xieyigou.user.modules.footprint;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.FootPrint;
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

@Route(path = "/user/footprint")
public class MyFootPrintActivity extends BaseActivity<MyFootPrintContract.View, MyFootPrintPresenter> implements MyFootPrintContract.View {

    @Inject
    MyFootPrintPresenter mPresenter;
    @Inject
    MyFootPrintAdapter adapter;
    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    /**
     * Next page to request; while it is 1, the next result replaces the adapter data.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills mPresenter and adapter before initRecyclerView and createPresent use them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("我的足迹");
        initRecyclerView();
        mPresenter.queryMyFootprint(page);
    }

    private void initRecyclerView() {
        // The adapter builds each group's nested product list from this activity, so it is set
        // before the adapter is attached.
        adapter.setActivity(this);
        adapter.setOnItemClickListener(new MyFootPrintAdapter.OnItemClickListener() {
            @Override
            public void onDelClick(final int id,final int datePosition,final int pos) {
                PopWindowUtils.createComfirmPopup(MyFootPrintActivity.this, "是否删除此条足迹？", true, new PopWindowUtils.OnConfirmClickListener() {
                    @Override
                    public void onComfirmClick() {
                        // The footprint id goes to the server, while the two indices are only
                        // carried back for onDelSuccess; for example, the third product in the
                        // first date group is (0, 2).
                        mPresenter.deleteMyfootprint(datePosition,pos, id);
                    }
                }).showCentre(R.layout.layout_title_refreshable_recyclerview);
            }

            @Override
            public void onItemClick(Product product) {
                // Only status 2 opens a detail page; any other value shows the off-shelf toast.
                if (product.getStatus() != 2) {
                    showError("该商品已下架");
                } else {
                    // A protype of 2 opens the group product detail route and any other value the
                    // plain product detail route, both with the product id as pid.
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
        });
        mBinding.recyclerView.setEmptyView(R.layout.m_user_layout_footprint_empty);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes loadMyFootPrint replace the groups instead of
                // appending to them.
                page = 1;
                mPresenter.queryMyFootprint(page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Asks for the page that the last successful load advanced to.
                mPresenter.queryMyFootprint(page);
            }
        });
    }

    @Override
    protected MyFootPrintPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadMyFootPrint(List<FootPrint> footPrints) {
        // page still holds the requested page here; the increment comes after the data is applied.
        if (page == 1) {
            adapter.setData(footPrints);
        } else {
            adapter.addAll(footPrints);
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        // After page 1 loads this becomes 2, so the next load-more requests page 2.
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onDelSuccess(int datePos,int pos) {
        // The adapter removes the product and drops its date group if that leaves the group empty.
        adapter.removeItem(datePos,pos);
    }
}

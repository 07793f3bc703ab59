/*
 * Shows the group product screen: a banner and a horizontal hot-product row filled from one
 * request, and a vertical discount-product list filled from a paged request. onCreate injects the
 * presenter and both adapters, binds the layout and wires the lists. It then asks the presenter
 * for both data sets, and the presenter answers asynchronously through loadDatas and loadProdList.
 * The page field is shared between loadProdList and the page number passed to queryGroupProList.
 * Tapping an item in either list opens the detail route with that product's pid.
 */
package com.cydefen.xieyigou.main.modules.group.list;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.basecore.utils.GlideImageLoader;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Banner;
import com.cydefen.entity.GroupListBean;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityGroupProdPageBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/groupprodlist")
public class GroupListProdActivity extends BaseActivity<GroupListProdContract.View, GroupListProdPresenter> implements GroupListProdContract.View {


    @Inject
    GroupListProdPresenter mPresenter;

    @Inject
    HotGroupProdAdapter horizontalProdAdapter;

    @Inject
    DiscountProdAdapter discountProdAdapter;

    private MMainActivityGroupProdPageBinding mBinding;

    /**
     * Next page to request. It starts at 1 and goes up after each product list arrives, so it
     * decides whether loadProdList replaces or appends.
     */
    private int page = 1;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter, which createPresent returns, is
        // already set if the base class asks for the presenter during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = (MMainActivityGroupProdPageBinding) DataBindingUtil.setContentView(this,R.layout.m_main_activity_group_prod_page);
        processStatusBar(mBinding.title,true,false);
        initRecyclerView();
        mBinding.banner.setImageLoader(new GlideImageLoader());
        // Both requests go out only after mBinding, the adapters and the banner loader are set up,
        // since their results write into them.
        mPresenter.queryGroupList();
        mPresenter.queryGroupProList(page);
    }

    /**
     * Takes a View so it can serve as a click handler, and simply closes the screen.
     */
    public void finish(View view){
        finish();
    }

    private void initRecyclerView(){
        mBinding.hotProd.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        mBinding.hotProd.setAdapter(horizontalProdAdapter);
        mBinding.discountProd.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.discountProd.setAdapter(discountProdAdapter);
        horizontalProdAdapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                // The position indexes the adapter's current data, and only the product's pid is
                // passed on; greenChannel skips ARouter interceptors for this navigation.
                ARouter.getInstance().build("/main/groupproddetail")
                        .greenChannel()
                        .withInt("pid", horizontalProdAdapter.getData().get(position).getPid())
                        .navigation();
            }

            @Override
            public void onItemLongClickListener(View v, int position) {

            }
        });

        discountProdAdapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                ARouter.getInstance().build("/main/groupproddetail")
                        .greenChannel()
                        .withInt("pid", discountProdAdapter.getData().get(position).getPid())
                        .navigation();
            }

            @Override
            public void onItemLongClickListener(View v, int position) {

            }
        });
    }

    @Override
    protected GroupListProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this,message);
    }

    @Override
    public void loadDatas(GroupListBean groupListBean) {
        horizontalProdAdapter.setData(groupListBean.getNowlist());
        initBanner(groupListBean.getBanners());
    }

    @Override
    public void loadProdList(List<Product> products) {
        // Example: the first response arrives while page is 1, so the list is replaced and page
        // becomes 2. A later request made with page 2 would have its results appended, and page
        // would then become 3.
        if (page == 1){
            discountProdAdapter.setData(products);
        }else {
            discountProdAdapter.addAll(products);
        }
        ++page;
    }

    private void initBanner(List<Banner> banners){
        // The banner images are the banners' icon strings, in the same order as the list.
        List<String> images = new ArrayList<>();
        for (Banner banner : banners){
            images.add(banner.getIcon());
        }
        mBinding.banner.setIndicatorGravity(6);
        mBinding.banner.setDelayTime(2000);
        mBinding.banner.setImages(images);
        mBinding.banner.start();
    }

}

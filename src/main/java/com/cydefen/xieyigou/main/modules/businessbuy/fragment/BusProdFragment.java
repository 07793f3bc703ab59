/*
 * Shows a paged, pull-to-refresh product list for one category id and lets the user add a product
 * to the cart through a spec popup. A row's add button records the product, clears the previous
 * spec and price, and requests that product's spec list; the reply fills and opens the popup.
 * Picking a spec or changing the count requests a price, which is stored in specDetail and shown
 * as a total. The add-to-cart button checks that price data against the count before the presenter
 * sends the cart request.
 */
package com.cydefen.xieyigou.main.modules.businessbuy.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseFragment;
import com.cydefen.xieyigou.main.modules.classifyprod.fragment.ClassifyProdAdapter;
import com.cydefen.xieyigou.main.modules.proddetail.SpecAdapter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class BusProdFragment extends BaseFragment<BusProdContract.View, BusProdPresenter>
        implements BusProdContract.View {

    @Inject
    BusProdPresenter mPresenter;
    @Inject
    ClassifyProdAdapter adapter;

    /**
     * Next page to request: starts at 1, is reset to 1 on refresh, and advances only after a page
     * arrives, so a failed load-more retries the same page.
     */
    private int page = 1;
    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;
    private int secondid;
    private CustomPopupWindow specWindow;
    private AddAndReductView chooseCount;
    private TextView specTotalPrice;
    private Button addToCart;
    @Inject
    SpecAdapter mAdapter;
    /**
     * Last price reply for the chosen spec; null after a product is picked until a reply arrives,
     * which check() treats as still loading.
     */
    private SpecDetail specDetail;
    private int pid;
    private TextView specTitle;
    /**
     * Spec detail ids from the last selection; null after a product is picked until a spec is
     * chosen, and sent with both price and cart requests.
     */
    private String sdetails;

    /**
     * Builds the spec popup once and keeps its views in fields; it must run before any add-button
     * click, since that handler writes to specTitle and specTotalPrice.
     */
    private void initPop() {
        specWindow = new CustomPopupWindow.Builder(getActivity())
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.m_main_pop_bus_spec)
                .builder();

        chooseCount = (AddAndReductView) specWindow.getItemView(R.id.chooseCount);
        specTotalPrice = (TextView) specWindow.getItemView(R.id.specTotalPrice);
        addToCart = (Button) specWindow.getItemView(R.id.addToCart);
        specTitle = (TextView) specWindow.getItemView(R.id.specTitle);

        RecyclerView specRecycler = (RecyclerView) specWindow.getItemView(R.id.specRecycler);
        specRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        specRecycler.setAdapter(mAdapter);
        //选中规格
        mAdapter.setOnSpecChangeListener(new SpecAdapter.OnSpecChangeListener() {
            @Override
            public void onSpecSelected(String specdetailids) {
                sdetails = specdetailids;
                mPresenter.getProductPrice(pid, specdetailids);
            }
        });
        //选择数量改变
        chooseCount.setOnCountChangeListener(new AddAndReductView.OnCountChangeListener() {
            @Override
            public void onCountChange(int count) {
                // The count is not sent: the price is fetched again for the stored spec, and
                // loadSpecDetail multiplies it by the count at that moment. sdetails is still null
                // here if no spec has been picked yet.
                mPresenter.getProductPrice(pid, sdetails);
            }

            @Override
            public void onCountReduce(int lastCount, int nowCount) {

            }

            @Override
            public void onCountIncrease(int lastCount, int nowCount) {

            }
        });
        //加入购物车
        addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Price data and stock are checked first, then spec selection; the popup closes
                // only when all of these pass.
                if (!check()) {
                    return;
                }
                if (mAdapter.isSelectedSpec()) {
                    specWindow.dismiss();
                    mPresenter.handleAddPro(getActivity(), pid, chooseCount.getCount(), sdetails);
                } else {
                    ToastUtil.show(getContext(), getString(R.string.m_main_no_choose_spec_tips));
                }
            }
        });

    }

    /**
     * Returns false with a toast when no price reply is stored yet or the chosen count exceeds its
     * stock; with a stock of 5, a count of 6 is refused and 5 passes.
     */
    private boolean check() {
        if (specDetail == null) {
            ToastUtil.show(getContext(), getString(R.string.data_loading));
            return false;
        }
        if (chooseCount.getCount() > specDetail.getQty().intValue()) {
            ToastUtil.show(getContext(), getString(R.string.m_main_low_stocks));
            return false;
        }
        return true;
    }

    @Inject
    public BusProdFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so any base-class code that runs there
        // already finds mPresenter set.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Stores the category id under the "secondid" key that onCreateView reads, so the fragment
     * expects to be created through this method.
     */
    public static BusProdFragment newInstance(int secondid) {
        Bundle args = new Bundle();
        args.putInt("secondid", secondid);
        BusProdFragment fragment = new BusProdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater, container, false);
        initRecyclerView();
        secondid = getArguments().getInt("secondid");
        mPresenter.queryBusProduct(secondid, page);
        initPop();
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes loadProds replace the list instead of appending to
                // it.
                page = 1;
                mPresenter.queryBusProduct(secondid, page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.queryBusProduct(secondid, page);
            }
        });
        adapter.setShowAddBtn(true);
        adapter.setOnAddBtnClickListener(new ClassifyProdAdapter.OnAddBtnClickListener() {
            @Override
            public void onAddBtnClick(Product data) {
                // Remembered for the price and cart requests made from the popup; the last
                // product's spec and price go.
                pid = data.getPid();
                sdetails = null;
                specDetail = null;
                mPresenter.queryProSpecList(data.getPid());
                specTitle.setText(data.getPname());
                specTotalPrice.setText("¥0.0");
            }
        });
    }

    @Override
    protected BusProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Serves both failures and presenter messages, and stops the refresh and load-more indicators
     * so neither keeps spinning.
     */
    @Override
    public void showError(String msg) {
        ToastUtil.show(getActivity(), msg);
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    /**
     * Page 1 replaces the data and later pages append; the first load shows page 1 and sets page
     * to 2, then a load-more appends page 2 and sets page to 3.
     */
    @Override
    public void loadProds(List<Product> data) {
        if (page == 1) {
            adapter.setData(data);
        } else {
            adapter.addAll(data);
        }
        page++;
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadSpecSuccess(List<SpecBean> data) {
        mAdapter.setData(data);
        specWindow.showCentre(R.layout.m_main_activity_businessbuy);
    }

    @Override
    public void loadSpecDetail(SpecDetail data) {
        specDetail = data;
        specTotalPrice.setText("¥" + data.getPrice() * chooseCount.getCount());
    }
}

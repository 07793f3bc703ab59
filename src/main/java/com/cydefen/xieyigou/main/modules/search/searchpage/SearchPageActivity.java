/*
 * Search landing screen: on creation it asks the presenter for platform keywords and, for a
 * logged-in user, recommended products. The keywords appear as clickable tags in a flow layout and
 * the products in a horizontal list. Typed text or a tapped tag opens search results, and a tapped
 * product opens its detail screen. The presenter answers through loadKeywords, loadProducts and
 * showError.
 */
package com.cydefen.xieyigou.main.modules.search.searchpage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.DividerGridItemDecoration;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivitySearchProdBinding;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.xieyigou.main.modules.search.result.SearchResultActivity;
import com.cydefen.xieyigou.main.modules.search.result.SearchResultAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * The route path must match the string that start() builds, since navigation is done by path.
 */
@Route(path = "/main/search_page")
public class SearchPageActivity extends BaseActivity<SearchPageContract.View, SearchPagePresenter> implements SearchPageContract.View {


    private MMainActivitySearchProdBinding mBinding;

    @Inject
    SearchPagePresenter mPresenter;
    @Inject
    SearchResultAdapter mAdapter;

    @Override
    protected SearchPagePresenter createPresent() {
        return mPresenter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger injection runs before super.onCreate so that mPresenter, which createPresent()
        // hands back, is already set when the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_search_prod);
        processStatusBar(mBinding.title, true, false);
        initRecyclerView();
        // Both queries start at once and answer later through loadKeywords and loadProducts, so
        // the binding and the adapter must already be set up above.
        mPresenter.queryPlatKeywords();
        mPresenter.queryRecommendProList();
    }


    private void initRecyclerView() {
        DividerGridItemDecoration decoration = new DividerGridItemDecoration(this);
        decoration.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.m_main_prod_divider, null));
        mBinding.recommendProd.addItemDecoration(decoration);
        mBinding.recommendProd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recommendProd.setAdapter(mAdapter);
        // The position indexes the adapter's current data, so it is right only while that list
        // matches what is drawn; the product's pid is what the detail screen receives.
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                ProdDetailActivity.start(SearchPageActivity.this, mAdapter.getData().get(position).getPid());
            }
        });
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }

    /**
     * Takes a View so it can serve as a click handler. Only a truly empty field shows the prompt
     * string as an error; "   " is not empty and is searched as typed.
     */
    public void search(View view) {
        String key = mBinding.etKeyword.getText().toString();
        if (TextUtils.isEmpty(key)) {
            showError(getString(R.string.m_main_search_prod));
        } else {
            SearchResultActivity.start(key);
        }

    }

    /**
     * greenChannel() skips ARouter interceptors for this route.
     */
    public static void start() {
        ARouter.getInstance()
                .build("/main/search_page")
                .greenChannel()
                .navigation();
    }

    @Override
    public void loadKeywords(List<Keyword> data) {
        // Each time keywords arrive, a new TagAdapter replaces the old one. Every tag view is
        // inflated fresh and searches by its own keyval when tapped.
        TagAdapter<Keyword> tagAdapter = new TagAdapter<Keyword>(data) {
            @Override
            public View getView(FlowLayout parent, int position, Keyword keyword) {
                // attachToRoot is false so the flow layout adds the view itself.
                View view = LayoutInflater.from(SearchPageActivity.this)
                        .inflate(R.layout.m_main_item_search_keyword, parent, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(keyword.getKeyval());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SearchResultActivity.start(keyword.getKeyval());
                    }
                });
                return view;
            }
        };
        mBinding.tagFloaLayout.setAdapter(tagAdapter);
    }

    @Override
    public void loadProducts(List<Product> data) {
        // Replaces the list's data in one step; how the adapter refreshes is left to its setData.
        mAdapter.setData(data);
    }
}

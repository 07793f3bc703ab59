/*
 * Runs a product search. On open it shows the stored search history, asks for the hot keywords
 * and, if a keyword came in the Intent, searches at once. search records the keyword, swaps the
 * tag panels for the results grid and asks for page 1; load-more asks for the current page.
 * loadResults replaces or appends products and advances page, and completeLoading stops the
 * load-more spinner. Tapping a tag overwrites keyword and searches.
 */
package com.cydefen.xieyigou.main.modules.search.result;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.cydefen.basecore.utils.CacheHelper;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivitySearchResultBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemSearchTagBinding;
import com.cydefen.xieyigou.main.modules.classifyprod.fragment.ClassifyProdAdapter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Search: with no keyword it shows the search history and the platform's hot keywords; a search
 * lists the matching products, page by page.
 */
@Route(path = "/main/search_result")
public class SearchResultActivity extends BaseActivity<SearchResultContract.View, SearchResultPresenter>
        implements SearchResultContract.View {

    /**
     * CacheHelper key for past keywords: read for the history tags, appended to by each search.
     */
    private static final String SEARCH_HISTORY = "search_history";

    @Inject
    SearchResultPresenter mPresenter;
    @Inject
    ClassifyProdAdapter adapter;
    @Autowired
    String keyword;
    /**
     * Category filter sent with every product query; it is 0 when the Intent carries none, as with
     * start.
     */
    @Autowired
    int firstid;
    private MMainActivitySearchResultBinding mBinding;
    /**
     * The next page to request; loadResults advances it and search resets it to 1.
     */
    private int page = 1;

    /**
     * Navigates without a context; the keyword becomes the extra injected into the keyword field.
     */
    public static void start(String keyword) {
        ARouter.getInstance()
                .build("/main/search_result")
                .withString("keyword", keyword)
                .greenChannel()
                .navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_search_result);
        processStatusBar(mBinding.llTitle, true, true);
        // Hands this activity to the layout, which can then reach getKeyword, setKeyword and
        // search.
        mBinding.setActivity(this);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_prod_empty);
        // Only load-more is enabled, so a new first page comes only from search.
        mBinding.recyclerView.setRefreshEnabled(false);
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is already one past the last page received: after pages 1 and 2 arrive,
                // this requests 3.
                mPresenter.queryProList(firstid, keyword, page);
            }
        });
        // The history tags are drawn once, from the cache as it stood on opening; searches made on
        // this screen do not redraw them.
        initTags(mBinding.searchHistory, CacheHelper.getList(SEARCH_HISTORY));
        mPresenter.queryPlatKeywords();
        // A null or empty keyword skips the search, so the history and hot panels stay visible.
        if (!TextUtils.isEmpty(keyword)) {
            search(null);
        }
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Lists the products matching the keyword, from the first page; the keyword joins the history.
     */
    public void search(View view) {
        // Empty input shows a prompt and leaves page, the history and the panels unchanged.
        if (TextUtils.isEmpty(keyword)) {
            showError(getString(R.string.m_main_search_prod));
            return;
        }
        // The keyword is stored before the request is sent, so it stays in the history even if the
        // search fails.
        CacheHelper.append(SEARCH_HISTORY, keyword);
        page = 1;
        // Swaps the history/hot panel for the results; nothing in this class swaps back.
        mBinding.recordLL.setVisibility(View.GONE);
        mBinding.resultLL.setVisibility(View.VISIBLE);
        mPresenter.queryProList(firstid, keyword, page);
    }

    /**
     * Serves both the history panel and the hot-keyword panel; each call replaces that panel's
     * adapter.
     */
    private void initTags(TagFlowLayout tagFlowLayout, List<String> words) {
        tagFlowLayout.setAdapter(new TagAdapter<String>(words) {
            @Override
            public View getView(FlowLayout parent, int position, final String word) {
                MMainItemSearchTagBinding binding = MMainItemSearchTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                binding.setContent(word);
                // Applies the word at once rather than on the next frame, so the view is filled
                // when it is returned.
                binding.executePendingBindings();
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // word is final so the click handler can capture it; it becomes the
                        // keyword before the search.
                        keyword = word;
                        // Makes the binding re-read this activity, so any view bound to the
                        // keyword shows the tapped word.
                        mBinding.invalidateAll();
                        search(v);
                    }
                });
                return binding.getRoot();
            }
        });
    }

    @Override
    public void loadResults(List<Product> products) {
        // page still holds the number that was requested, so 1 means a fresh search and the old
        // products are dropped.
        if (page == 1) {
            adapter.setData(products);
        } else {
            adapter.addAll(products);
        }
        // A search requests page 1; once its products arrive, page is 2 for the next load-more.
        page++;
        // Shows the empty layout set in onCreate when the adapter holds no products.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void completeLoading() {
        // Stops only the load-more spinner; loadResults leaves the spinner alone.
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadKeywords(List<Keyword> keywords) {
        // Only each keyword's keyval text is kept for the tags, so tapping one searches by that
        // text; an empty list leaves the hot panel blank.
        List<String> words = new ArrayList<>();
        for (Keyword word : keywords) {
            words.add(word.getKeyval());
        }
        initTags(mBinding.hotSearch, words);
    }

    @Override
    protected SearchResultPresenter createPresent() {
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

/*
 * Shows products for a category or keyword in a two-column grid that loads one page at a time.
 * newInstance stores the ids and keywords as arguments. onCreateView reads them back and asks the
 * presenter for the first page. Pulling up loads the next page, while pulling down or changing the
 * sort starts again from page 1. The presenter answers with loadResult, which replaces or appends
 * rows and advances page, or with showError, which stops the spinners. Fields are injected in
 * onCreate before the base class runs.
 */
package com.cydefen.xieyigou.main.modules.classifyprod.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.xieyigou.main.base.BaseFragment;
import com.cydefen.xieyigou.main.databinding.MMainFragmentClassifyProdBinding;
import com.cydefen.xieyigou.main.wedget.SortView;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ClassifyProdFragment extends BaseFragment<ClassifyProdContract.View, ClassifyProdPresenter> implements ClassifyProdContract.View{

    private MMainFragmentClassifyProdBinding mBinding;
    /**
     * The page to request next. It starts at 1 and only loadResult raises it, so a failed load
     * asks for the same page again.
     */
    private int page = 1;
    /**
     * A sorttype of 0 is sent to the server as null by the presenter.
     */
    private int sorttype = 0;
    private int order = 1;
    private int firstid;
    private String keywords;
    private int thirdid;
    @Inject
    public ClassifyProdFragment() {

    }

    public static ClassifyProdFragment newInstance(int thirdid,  String keywords,  int firstid) {
        Bundle args = new Bundle();
        args.putInt("thirdid",thirdid);
        args.putString("keywords",keywords);
        args.putInt("firstid",firstid);
        ClassifyProdFragment fragment = new ClassifyProdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentClassifyProdBinding.inflate(inflater,container,false);
        // getArguments() is null unless the fragment was created with newInstance, and this line
        // would then throw.
        keywords = getArguments().getString("keywords");
        thirdid = getArguments().getInt("thirdid");
        firstid = getArguments().getInt("firstid");
        initRecyclerView();
        mPresenter.queryProList(firstid, thirdid, keywords, page, sorttype, order);
        return mBinding.getRoot();
    }

    private void initRecyclerView(){
        mBinding.swipeTarget.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.swipeTarget.setAdapter(adapter);
        mBinding.swipeToLoad.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The current page is used as it stands: after page 1 has loaded, page is 2, so
                // the next page is requested.
                mPresenter.queryProList(firstid, thirdid, keywords, page, sorttype, order);
            }
        });
        mBinding.swipeToLoad.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.queryProList(firstid, thirdid, keywords, page, sorttype, order);
            }
        });
        // Stores the new sort, resets page and refreshes the list with it, as a pull down does.
        mBinding.sortView.setOnSortTypeChangeListener(new SortView.OnSortTypeChangeListener() {
            @Override
            public void onSortTypeChange(int sorttype, int order) {
                page = 1;
                ClassifyProdFragment.this.sorttype = sorttype;
                ClassifyProdFragment.this.order = order;
                mBinding.swipeToLoad.setRefreshing(true);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // calls createPresent during it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ClassifyProdPresenter createPresent() {
        // Returns the injected presenter instead of creating one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(),error);
        // Both indicators are cleared because the error may come from a refresh or from a load
        // more, and page is left unchanged.
        mBinding.swipeToLoad.setLoadingMore(false);
        mBinding.swipeToLoad.setRefreshing(false);
    }

    @Inject
    ClassifyProdPresenter mPresenter;

    @Inject
    ClassifyProdAdapter adapter;


    @Override
    public void loadResult(SearchProdBean prodBeen) {
        mBinding.swipeToLoad.setLoadingMore(false);
        mBinding.swipeToLoad.setRefreshing(false);
        // Example: a refresh sets page to 1, so setData replaces the list and page becomes 2. The
        // next load more then sends 2, addAll appends, and page becomes 3.
        if(page == 1){
            adapter.setData(prodBeen.getList());
        }else{
            adapter.addAll(prodBeen.getList());
        }
        page ++;
    }
}

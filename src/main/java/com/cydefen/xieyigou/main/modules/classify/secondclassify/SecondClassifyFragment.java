/*
 * Shows the second-level categories of one first-level category in a three-column grid. The caller
 * must pass the parent Classify through setFirstClassify before the view is created, because
 * onCreateView hands the data binding and the second-level list to the injected adapter at that
 * point. Dagger fills the presenter and adapter in onCreate, and createPresent returns that
 * injected presenter to the base fragment.
 */
package com.cydefen.xieyigou.main.modules.classify.secondclassify;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Classify;
import com.cydefen.xieyigou.main.base.BaseFragment;
import com.cydefen.xieyigou.main.databinding.MMainFragmentSecondClassifyBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class SecondClassifyFragment extends BaseFragment<SecondClassifyContract.View, SecondClassifyPresenter> implements SecondClassifyContract.View {

    @Inject
    SecondClassifyPresenter mPresenter;
    @Inject
    SecondClassifyAdapter adapter;

    private MMainFragmentSecondClassifyBinding mBinding;
    private List<Classify.SecondClassifiesBean> secondClassify;
    private int firstClassifyId;
    private Classify firstClassify;


    @Inject
    public SecondClassifyFragment() {

    }

    /**
     * firstClassify must be non-null. Its second-level list is cached here and only reaches the
     * adapter when initRecyclerView runs.
     */
    public void setFirstClassify(Classify firstClassify) {
        this.firstClassify = firstClassify;
        this.secondClassify = firstClassify.getSecondClassifies();
    }

    public static SecondClassifyFragment newInstance(int firstClassifyId) {
        Bundle args = new Bundle();
        args.putInt("firstClassifyId", firstClassifyId);
        SecondClassifyFragment fragment = new SecondClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection comes before super.onCreate so that mPresenter and adapter are already set when
     * the base class's creation steps run.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentSecondClassifyBinding.inflate(inflater, container, false);
        // getArguments() is null unless the fragment was built through newInstance, so this line
        // depends on that factory method.
        firstClassifyId = getArguments().getInt("firstClassifyId");
        initRecyclerView();
        mBinding.setData(firstClassify);
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new FullyGridLayoutManager(getActivity(), 3));
        adapter.setData(secondClassify);
        mBinding.recyclerView.setAdapter(adapter);
    }
    @Override
    protected SecondClassifyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(), error);
    }
}

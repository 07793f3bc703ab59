/*
 * The classify tab, with the same list-and-pane layout as ClassifyActivity, but its second-level
 * fragments live in this fragment's child fragment manager. onCreateView binds the search entry
 * and the list, then requests the tree. loadClassifyList fills the rows and puts one
 * SecondClassifyFragment per class into flSecond, leaving only the first shown. Row taps swap the
 * visible fragment using the adapter's previous selection.
 */
package com.cydefen.xieyigou.main.modules.classify.firstclassify;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Classify;
import com.cydefen.xieyigou.main.base.BaseFragment;
import com.cydefen.xieyigou.main.databinding.MMainFragmentClassifyBinding;
import com.cydefen.xieyigou.main.modules.classify.secondclassify.SecondClassifyFragment;
import com.cydefen.xieyigou.main.modules.search.result.SearchResultActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The classify tab: the first-level classes on the left; the right side shows the second level
 * of the chosen one, one SecondClassifyFragment per class.
 */
public class ClassifyFragment extends BaseFragment<ClassifyContract.View, ClassifyPresenter> implements ClassifyContract.View {

    @Inject
    ClassifyPresenter mPresenter;
    private MMainFragmentClassifyBinding mBinding;
    private ClassifyAdapter adapter;
    private List<SecondClassifyFragment> fragments;

    @Inject
    public ClassifyFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter is ready for createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentClassifyBinding.inflate(inflater, container, false);
        mBinding.toSearchProd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens search results with an empty keyword.
                SearchResultActivity.start("");
            }
        });
        adapter = new ClassifyAdapter(getActivity());
        mBinding.classifyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.classifyList.setAdapter(adapter);
        // The swap reads getLastSelected before the adapter updates it, as in ClassifyActivity.
        adapter.setOnItemClickListener(new ClassifyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                getChildFragmentManager().beginTransaction()
                        .hide(fragments.get(adapter.getLastSelected()))
                        .show(fragments.get(position))
                        .commit();
            }
        });
        // Requested on every view creation, so each recreated view fetches the tree again.
        mPresenter.queryClassifyList();
        return mBinding.getRoot();
    }

    @Override
    public void loadClassifyList(List<Classify> data) {
        adapter.set(data);
        fragments = new ArrayList<>();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < data.size(); i++) {
            SecondClassifyFragment fragment = SecondClassifyFragment.newInstance(data.get(i).getId());
            // Gives the fragment the whole first-level class as well as its id.
            fragment.setFirstClassify(data.get(i));
            fragments.add(fragment);
            // The first fragment replaces whatever flSecond already holds, such as fragments from
            // an earlier view of this tab. The rest are then added and hidden. With three classes:
            // replace with 0, add 1 and 2, hide 1 and 2.
            if (i == 0) {
                transaction.replace(mBinding.flSecond.getId(), fragment);
            } else {
                transaction.add(mBinding.flSecond.getId(), fragment);
            }
            if (i != 0) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    @Override
    protected ClassifyPresenter createPresent() {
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

/*
 * Shows the first-level classes in a list, with one SecondClassifyFragment per class in fl_second
 * and only one visible at a time. onCreate wires the list and asks the presenter for the tree.
 * loadClassifyList fills the rows and adds every fragment in one transaction, hiding all but the
 * first. A row tap hides the fragment at the adapter's old selection and shows the tapped one.
 */
package com.cydefen.xieyigou.main.modules.classify.firstclassify;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Classify;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityClassifyBinding;
import com.cydefen.xieyigou.main.modules.classify.secondclassify.SecondClassifyFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The classify screen a home page icon opens: the same classes as the classify tab, under a title.
 */
@Route(path = "/main/classify")
public class ClassifyActivity extends BaseActivity<ClassifyContract.View, ClassifyPresenter> implements ClassifyContract.View {

    @Inject
    ClassifyPresenter mPresenter;
    private MMainActivityClassifyBinding mBinding;
    private ClassifyAdapter adapter;
    /**
     * In the same order as the adapter's rows, so a row index is also a fragment index; null until
     * loadClassifyList runs.
     */
    private List<SecondClassifyFragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_classify);
        processStatusBar(mBinding.title, true, true);
        adapter = new ClassifyAdapter(this);
        mBinding.classifyList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.classifyList.setAdapter(adapter);
        // Runs before the adapter moves lastSelected, so getLastSelected still names the visible
        // fragment. For example, with row 0 selected, tapping row 2 hides fragments[0] and shows
        // fragments[2]. Tapping the selected row hides and shows the same fragment, so it stays
        // visible.
        adapter.setOnItemClickListener(new ClassifyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                getSupportFragmentManager().beginTransaction()
                        .hide(fragments.get(adapter.getLastSelected()))
                        .show(fragments.get(position))
                        .commit();
            }
        });
        mPresenter.queryClassifyList();
    }

    @Override
    public void loadClassifyList(List<Classify> data) {
        adapter.set(data);
        fragments = new ArrayList<>();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < data.size(); i++) {
            SecondClassifyFragment fragment = SecondClassifyFragment.newInstance(data.get(i).getId());
            fragment.setFirstClassify(data.get(i));
            fragments.add(fragment);
            transaction.add(R.id.fl_second, fragment);
            // Hiding every fragment except index 0 matches the adapter's initial selection of row
            // 0.
            if (i != 0) {
                transaction.hide(fragment);
            }
        }
        // A single commit applies all the adds and hides together.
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
        ToastUtil.show(this, error);
    }
}

/*
 * Shows a BusInfo record and its categories. onCreate injects the presenter and category adapter,
 * inflates the layout and asks the presenter for data. loadBusInfo later binds the record, fills
 * the category list and builds one product fragment per category in the same order. A row tap
 * swaps the visible fragment. The title bar's left button closes the screen, and its right button
 * dials the loaded phone number.
 */
package com.cydefen.xieyigou.main.modules.businessbuy;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BusInfo;
import com.cydefen.entity.Classify;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityBusinessbuyBinding;
import com.cydefen.xieyigou.main.modules.businessbuy.fragment.BusProdFragment;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

@Route(path = "/main/busbuy")
public class BuyBusinessActivity extends BaseActivity<BuyBusinessContract.View, BuyBusinessPresenter> implements BuyBusinessContract.View {
    @Inject
    BuyBusinessPresenter mPresenter;
    @Inject
    ClassifyAdapter classifyAdapter;

    private MMainActivityBusinessbuyBinding mBinding;
    /**
     * Built by initFragments in the adapter's category order, so a row position is also a fragment
     * index. It is null until the first loadBusInfo.
     */
    private List<SupportFragment> fragments;

    /**
     * Set by loadBusInfo, so it stays null until the data has arrived.
     */
    private String phone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so both fields are set before any base-class setup.
        // createPresent only returns the field, so it would give null before this call.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_businessbuy);
        processStatusBar(mBinding.backgroundtitle, true, true);
        // The result comes back later through the main-thread scheduler, so loadBusInfo runs after
        // onCreate has attached the adapter in initRecyclerView.
        mPresenter.getDistributoBusInfo();
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                toCallPhone();
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        mBinding.classifyList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.classifyList.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new ClassifyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Example: going from index 0 to 2 hides fragments[0] and shows fragments[2]. When
                // both indices are equal, the show after the hide leaves that fragment visible.
                transaction.hide(fragments.get(classifyAdapter.getLastSelected()));
                transaction.show(fragments.get(position));
                transaction.commit();
            }
        });
    }

    public void toCallPhone(){
        AndroidUtil.toCallPhone(this,phone);
    }

    @Override
    protected BuyBusinessPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Gives the presenter this activity's RxLifecycle transformer, which BuyBusinessPresenter
        // composes into its request.
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadBusInfo(BusInfo busInfo) {
        mBinding.setBusInfo(busInfo);
        // The adapter and initFragments receive the same list, which keeps row positions and
        // fragment indices aligned.
        classifyAdapter.set(busInfo.getClassifies());
        initFragments(busInfo.getClassifies());
        phone = busInfo.getLinkphone();
    }

    /**
     * Creates one fragment per category, all in one container and one transaction, and leaves only
     * index 0 visible. An empty list commits an empty transaction. Fragments already in the
     * container, such as those restored after recreation, are removed in the same transaction.
     */
    private  void initFragments(List<Classify> classifies){
        fragments = new ArrayList<>();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The null checks cover a manager that returns no list and empty slots within one.
        List<Fragment> existing = getSupportFragmentManager().getFragments();
        if (existing != null) {
            for (Fragment old : existing) {
                if (old != null && old.getId() == R.id.rv_framelayout) {
                    fragmentTransaction.remove(old);
                }
            }
        }
        // Example: three categories add three fragments in order and hide those at indices 1 and
        // 2.
        for (int i = 0; i < classifies.size(); i++) {
            Classify classify = classifies.get(i);
            BusProdFragment busProdFragment = BusProdFragment.newInstance(classify.getId());
            fragments.add(busProdFragment);
            fragmentTransaction.add(R.id.rv_framelayout,busProdFragment);
            if (i != 0){
                fragmentTransaction.hide(busProdFragment);
            }
        }
       fragmentTransaction.commit();
    }
}

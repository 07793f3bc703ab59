/*
 * Shows two tabs over a ViewPager, each page a HotCircleFragment: the first built with
 * newInstance(false), the second with newInstance(true), titled by two string resources in the
 * same order. Injection runs in onCreate, the pager is assembled in onCreateView, and toPublish
 * opens PublishActivity.
 */
package com.cydefen.xieyigou.circle.modules.circle;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.base.BaseFragment;
import com.cydefen.xieyigou.circle.databinding.MCircleFragmentCircleBinding;
import com.cydefen.xieyigou.circle.modules.circle.hot.HotCircleFragment;
import com.cydefen.xieyigou.circle.modules.publish.PublishActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

@Route(path = "/circle/circle")
public class CircleFragment extends BaseFragment {

    private MCircleFragmentCircleBinding mBinding;

    private String[] titles;
    private List<Fragment> fragments;

    @Inject
    public CircleFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so injected members are already set when the
        // base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MCircleFragmentCircleBinding.inflate(inflater, container, false);
        mBinding.setFragment(this);
        // initFragment reads mBinding.viewPager and tabLayout, so it must run after the inflate
        // above.
        initFragment();
        return mBinding.getRoot();
    }

    private void initFragment() {
        // titles and fragments are index-aligned: position 0 pairs m_circle_hot with
        // newInstance(false), position 1 pairs m_circle_follow with newInstance(true); adding a
        // page means adding to both arrays.
        titles = new String[]{
                getString(R.string.m_circle_hot),
                getString(R.string.m_circle_follow)
        };

        fragments = new ArrayList<>();
        fragments.add(HotCircleFragment.newInstance(false));
        fragments.add(HotCircleFragment.newInstance(true));

        // The child fragment manager is used because the pages nest inside this fragment. getItem
        // returns the prebuilt instances from the list, so if the adapter asks again for a page it
        // destroyed, the same fragment object comes back.
        PagerAdapter pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };
        mBinding.viewPager.setAdapter(pagerAdapter);
        // This runs after setAdapter so the tabs can be built from the adapter's page count and
        // getPageTitle values.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    protected BaseCorePresenter createPresent() {
        // No presenter is created for this fragment.
        return null;
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object o) {
        return null;
    }

    public void toPublish() {
        PublishActivity.start();
    }
}

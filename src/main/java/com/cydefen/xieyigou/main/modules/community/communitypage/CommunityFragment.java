/*
 * Shows the community page as two tabs backed by a ViewPager, each page a HotCircleFragment of a
 * different type, plus an icon that opens the publish screen. The presenter is injected in
 * onCreate and handed to the base class through createPresent. The views are built in
 * onCreateView, which fills titles and fragments before wiring the tab layout to the pager. Errors
 * reported to this view appear as toasts.
 */
package com.cydefen.xieyigou.main.modules.community.communitypage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseFragment;
import com.cydefen.xieyigou.main.databinding.MMainFragmentCommunityBinding;
import com.cydefen.xieyigou.main.modules.community.hotcommunity.HotCircleFragment;
import com.cydefen.xieyigou.main.modules.community.publish.PublishDynamicActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommunityFragment extends BaseFragment<CommunityContract.View, CommunityPresenter>
        implements CommunityContract.View {

    @Inject
    CommunityPresenter mPresenter;

    private MMainFragmentCommunityBinding mBinding;
    private List<String> titles;
    private List<Fragment> fragments;

    @Inject
    public CommunityFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter is already set when the base fragment
        // starts, and createPresent returns that field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container; the fragment returns its
        // root for the framework to attach.
        mBinding = MMainFragmentCommunityBinding.inflate(inflater,container, false);
        initFragments();
        mBinding.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublishDynamicActivity.start(getActivity());
            }
        });
        return mBinding.getRoot();
    }

    /**
     * titles and fragments must stay the same length and order: index 0 pairs the hot title with
     * HotCircleFragment.newInstance(TYPE_ALL), and index 1 pairs the attention title with
     * newInstance(TYPE_CONCERN).
     */
    private void initFragments() {
        titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.m_main_hot));
        titles.add(getResources().getString(R.string.m_main_my_attention));
        fragments = new ArrayList<>();
        fragments.add(HotCircleFragment.newInstance(HotCircleFragment.TYPE_ALL));
        fragments.add(HotCircleFragment.newInstance(HotCircleFragment.TYPE_CONCERN));
        // One tab is added per title, in the same order as the fragments list.
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(titles.get(i)));
        }
        // Pages use the child fragment manager because they are nested inside this fragment;
        // getItem returns the prebuilt instances rather than creating new ones.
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
                return titles.get(position);
            }
        };
        mBinding.viewPager.setAdapter(pagerAdapter);
        // Linking the tab layout to the pager makes selecting a tab switch pages and swiping
        // update the selected tab, with tab text taken from getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.setTabsFromPagerAdapter(pagerAdapter);
    }

    @Override
    protected CommunityPresenter createPresent() {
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

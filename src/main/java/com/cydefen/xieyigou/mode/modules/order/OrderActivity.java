/*
 * Order list screen at /mode/order. The ViewPager has one page per entry of STATUSES, each an
 * OrderFragment built for that status, followed by the injected refund fragment. TabLayout tabs
 * take their titles from TITLES. The position extra selects the page shown at start. The activity
 * has no presenter of its own, and on destroy it clears OrderClickPresenter.
 */
package com.cydefen.xieyigou.mode.modules.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseActivity;
import com.cydefen.xieyigou.mode.databinding.MModeActivityOrderBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemOrderIndicatorBinding;
import com.cydefen.xieyigou.mode.modules.order.fragment.OrderClickPresenter;
import com.cydefen.xieyigou.mode.modules.order.fragment.OrderFragment;
import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderFragment;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's orders by state, one tab each, and the refunds in the last tab. position is the tab
 * to open: 0 all, 1 to pay, 2 to ship, 3 to receive, 4 to comment, 5 refunds.
 */
@Route(path = "/mode/order")
public class OrderActivity extends BaseActivity {

    /**
     * TITLES[i] names page i, so its length must equal STATUSES.length plus one for the refund
     * page. Both getPageTitle and the tab loop index it by page.
     */
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "待评价", "退款/售后"};
    // orderstatus of each order tab; 0 asks for every state
    private static final int[] STATUSES = {0, 2, 3, 4, 5};

    @Inject
    RefunOrderFragment refunOrderFragment;

    /**
     * Filled by ARouter.inject. A value outside 0 to 5 leaves the pager on its first page.
     */
    @Autowired
    int position;

    private MModeActivityOrderBinding mBinding;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        // This must run before initFragments, which reads position.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_order);
        processStatusBar(mBinding.title, true, false);
        initFragments();
    }

    private void initFragments() {
        for (int status : STATUSES) {
            fragments.add(OrderFragment.newInstance(status));
        }
        fragments.add(refunOrderFragment);
        // With the limit at the page count, the pager keeps every page's fragment attached instead
        // of dropping distant ones when the tab changes.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
                return TITLES[position];
            }
        });
        // setupWithViewPager builds one tab per adapter page. The loop then gives each tab the
        // custom indicator view, which needs its title set by hand because the custom view
        // replaces the default tab text.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            MModeItemOrderIndicatorBinding indicator = MModeItemOrderIndicatorBinding.inflate(getLayoutInflater());
            indicator.tvIndicator.setText(TITLES[i]);
            tab.setCustomView(indicator.getRoot());
        }
        // Example: position 3 opens the to-receive page, while -1 or 6 is ignored and page 0
        // stays.
        if (position >= 0 && position < fragments.size()) {
            mBinding.viewPager.setCurrentItem(position);
        }
    }

    @Override
    protected void onDestroy() {
        // The click presenter keeps this activity; the next order screen builds its own.
        OrderClickPresenter.destory();
        super.onDestroy();
    }

    @Override
    protected BaseCorePresenter createPresent() {
        // This screen has no presenter of its own; each tab has one.
        return null;
    }
}

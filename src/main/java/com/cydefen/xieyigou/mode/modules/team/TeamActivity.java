/*
 * Shows the team screen: a tabbed pager of three team fragments under a collapsing app bar.
 * initTitle needs the binding to be set first. It adds an offset listener that fades and shrinks
 * the team-size header as the bar collapses. The same listener switches pull-to-refresh and
 * load-more on whatever listener was passed to setSwipeToLoadChildListener. initFragments creates
 * the fragments and links the tab layout to the pager.
 */
package com.cydefen.xieyigou.mode.modules.team;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.cydefen.basecore.customview.swip_to_load.SwipeToLoadChildListener;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseActivity;
import com.cydefen.xieyigou.mode.databinding.MModeActivityTeamBinding;
import com.cydefen.xieyigou.mode.modules.team.fragment.TeamFragment;
import com.cydefen.xieyigou.mode.utils.Const;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/mode/team")
public class TeamActivity extends BaseActivity<TeamContract.View, TeamPresenter> implements TeamContract.View {

    @Inject
    TeamPresenter mPresenter;
    private MModeActivityTeamBinding mBinding;
    /**
     * The order of this list fixes the tab order, because the adapter reads its pages and titles
     * straight from it.
     */
    private List<TeamFragment> mFragments = new ArrayList<>();
    private SwipeToLoadChildListener mSwipeToLoadChildListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_team);

        initTitle();
        initFragments();
    }

    private void initFragments() {
        // The label string becomes the tab title through getPageTitle; the numeric arguments are
        // passed through unchanged.
        mFragments.add(TeamFragment.newInstance(0, "A区人数", 1));
        mFragments.add(TeamFragment.newInstance(0, "B区人数", 2));
        mFragments.add(TeamFragment.newInstance(0, "直推人数", 3));
        // One tab per fragment, titled with its area.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Reads the title back from the fragment arguments under AGENT_TEAM_AREA. If
                // newInstance stores the label under another key, the tab shows null.
                return mFragments.get(position).getArguments().getString(Const.KEY.AGENT_TEAM_AREA);
            }
        });
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must come after
        // setAdapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    private void initTitle() {
        processStatusBar(mBinding.toolbar, true, false);

        mBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset小于等于0

                float distance = mBinding.llTeamSize.getBottom() - mBinding.title.getBottom();

                if (verticalOffset >= -distance) {
                    // With distance 300: offset 0 gives alpha |0+300|/300 = 1, offset -150 gives
                    // 0.5 and offset -300 gives 0. Past -300 the else branch pins alpha and scale
                    // at 0.
                    float alpha = Math.abs(verticalOffset + distance) * 1.0f / distance;

                    mBinding.llTeamSize.setAlpha(alpha);
                    mBinding.llTeamSize.setScaleX(alpha);
                    mBinding.llTeamSize.setScaleY(alpha);
                } else {
                    mBinding.llTeamSize.setAlpha(0.0f);
                    mBinding.llTeamSize.setScaleX(0.0f);
                    mBinding.llTeamSize.setScaleY(0.0f);
                }
                //调用swipetoloadlayout component的方法
                boolean enable = verticalOffset > -30 ? true : false;

                // While a refresh is running its state is left alone. Otherwise refresh is allowed
                // when the bar is expanded and blocked when it is collapsed.
                if (mSwipeToLoadChildListener != null && !mSwipeToLoadChildListener.isRefreshing()) {
                    if (enable) {
                        mSwipeToLoadChildListener.enableRefresh();
                    } else {
                        mSwipeToLoadChildListener.disableRefresh();
                    }

                }
                // Load-more is set opposite to refresh. It is blocked while the bar is nearly
                // fully expanded, allowed once the bar has scrolled more than 30 px, and left
                // alone while loading is in progress.
                if (mSwipeToLoadChildListener != null && !mSwipeToLoadChildListener.isLoadMore()) {
                    if (enable) {
                        mSwipeToLoadChildListener.disableLoadMore();
                    } else {
                        mSwipeToLoadChildListener.enableLoadMore();
                    }
                }

            }
        });
    }

    /**
     * Until this is called, the offset listener skips both toggles; a later call replaces the
     * earlier listener.
     */
    public void setSwipeToLoadChildListener(SwipeToLoadChildListener listener) {
        this.mSwipeToLoadChildListener = listener;
    }

    @Override
    protected TeamPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }

    public static void start() {
        // Navigates to "/mode/team" through the green channel, bypassing ARouter interceptors.
        ARouter.getInstance()
                .build("/mode/team")
                .greenChannel()
                .navigation();
    }
}

/*
 * Shows a team screen inside a swipe-to-load container. newInstance packs the people count, area
 * and type into the arguments bundle. onCreate injects the presenter before calling super, and
 * createPresent returns that injected presenter to the base class. onCreateView inflates the
 * binding whose swipeToLoad widget the refresh and load-more toggles drive, so those toggles need
 * onCreateView to have run first.
 */
package com.cydefen.xieyigou.mode.modules.team.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.swip_to_load.SwipeToLoadChildListener;
import com.cydefen.xieyigou.mode.base.BaseFragment;
import com.cydefen.xieyigou.mode.databinding.MModeFragmentTeamBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class TeamFragment extends BaseFragment<TeamContract.View, TeamPresenter>
        implements TeamContract.View, SwipeToLoadChildListener {

    @Inject
    TeamPresenter mPresenter;
    private MModeFragmentTeamBinding mBinding;

    @Inject
    public TeamFragment() {
    }

    /**
     * Passing the values through setArguments keeps them with the fragment when the framework
     * recreates it.
     */
    public static TeamFragment newInstance(int numOfPeople, String area, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("agent_num_of_people", numOfPeople);
        bundle.putString("agent_team_area", area);
        bundle.putInt("agent_team_type", type);
        TeamFragment teamFragment = new TeamFragment();
        teamFragment.setArguments(bundle);
        return teamFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects first so mPresenter is already set by the time super.onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned root view itself.
        mBinding = MModeFragmentTeamBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected TeamPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes the fragment's lifecycle transformer through the view interface so Rx streams
        // can be bound to this fragment.
        return bindToLifecycle();
    }

    @Override
    public void enableRefresh() {
        mBinding.swipeToLoad.setRefreshEnabled(true);
    }

    @Override
    public void disableRefresh() {
        mBinding.swipeToLoad.setRefreshEnabled(false);
    }

    @Override
    public boolean isRefreshing() {
        return mBinding.swipeToLoad.isRefreshing();
    }

    @Override
    public boolean isLoadMore() {
        return mBinding.swipeToLoad.isLoadingMore();
    }

    @Override
    public void enableLoadMore() {
        mBinding.swipeToLoad.setLoadMoreEnabled(true);

    }

    @Override
    public void disableLoadMore() {
        mBinding.swipeToLoad.setLoadMoreEnabled(false);
    }
}

/*
 * Shows the agent's income statistics screen. Dagger supplies the presenter, the layout is
 * inflated through data binding, and the base fragment receives that presenter through
 * createPresent. Errors reported by the presenter appear as a toast.
 */
package com.cydefen.xieyigou.mode.modules.agent_center.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.mode.base.BaseFragment;
import com.cydefen.xieyigou.mode.databinding.MModeFragmentAgentIncomeStatisticsBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The agent's income statistics.
 */
public class AgentIncomeStatisticsFragment extends BaseFragment<AgentIncomeStatisticsContract.View, AgentIncomeStatisticsPresenter>
        implements AgentIncomeStatisticsContract.View {

    @Inject
    AgentIncomeStatisticsPresenter mPresenter;

    private MModeFragmentAgentIncomeStatisticsBinding mBinding;

    @Inject
    public AgentIncomeStatisticsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter, which createPresent returns,
        // is already set when the base fragment's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = MModeFragmentAgentIncomeStatisticsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected AgentIncomeStatisticsPresenter createPresent() {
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

/*
 * Shows a list of Group objects passed in through fragment arguments and reports taps through an
 * optional listener. newInstance stores the list in a Bundle; onCreate injects the presenter and
 * GroupAdapter before the superclass runs; onCreateView reads the list back, hands it to the
 * adapter and shows either the empty view or the RecyclerView. A tap looks up the group at that
 * position in the adapter's data and forwards it to OnGroupSelectListener when one is set.
 */
package com.cydefen.xieyigou.main.modules.group.detail.startinggroup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.entity.Group;
import com.cydefen.xieyigou.main.base.BaseFragment;
import com.cydefen.xieyigou.main.databinding.MMainFragmentGroupBinding;
import com.cydefen.xieyigou.main.modules.group.detail.GroupAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StartingGroupFragment extends BaseFragment<StartingGroupContract.View, StartingGroupPresenter> implements StartingGroupContract.View {


    @Inject
    StartingGroupPresenter mPresenter;

    @Inject
    GroupAdapter adapter;

    private MMainFragmentGroupBinding mBinding;


    /**
     * Read at click time, so it may be set before or after the view exists; while null, taps are
     * dropped.
     */
    private OnGroupSelectListener onGroupSelectListener;

    public void setOnGroupSelectListener(OnGroupSelectListener onGroupSelectListener) {
        this.onGroupSelectListener = onGroupSelectListener;
    }

    @Inject
    public StartingGroupFragment() {
    }

    public static StartingGroupFragment newInstance(ArrayList<Group> groups) {

        Bundle args = new Bundle();
        // Stored under the groups key, which onCreateView reads back with the same key.
        args.putSerializable("groups",groups);
        StartingGroupFragment fragment = new StartingGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so mPresenter and adapter are already set when the
        // base class runs; createPresent returns that injected presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }


    private List<Group> groups;

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentGroupBinding.inflate(inflater,container,false);
        groups = (List<Group>) getArguments().getSerializable("groups");
        adapter.setData(groups);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        // An empty list shows the empty view and hides the list; one or more groups do the
        // reverse.
        if (groups.size() == 0) {
            mBinding.emptyView.setVisibility(android.view.View.VISIBLE);
            mBinding.recyclerView.setVisibility(android.view.View.GONE);
        }else {
            mBinding.emptyView.setVisibility(android.view.View.GONE);
            mBinding.recyclerView.setVisibility(android.view.View.VISIBLE);
        }
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(android.view.View view, int position) {
                if (onGroupSelectListener != null) {
                    // The clicked row is looked up in the adapter's own data list.
                    onGroupSelectListener.onGroupSelect(adapter.getData().get(position));
                }
            }

            @Override
            public void onItemLongClickListener(android.view.View view, int position) {

            }
        });
        return mBinding.getRoot();
    }


    @Override
    protected StartingGroupPresenter createPresent() {
        // Hands the base class the injected presenter instead of building one.
        return mPresenter;
    }

    @Override
    public void showError(String msg) {

    }


    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes the fragment's bindToLifecycle transformer through the view interface.
        return bindToLifecycle();
    }



    public interface OnGroupSelectListener {
        void onGroupSelect(Group group);
    }
}

/*
 * Fragment that fills its list with a TestAdapter whose row layout depends on the integer "type"
 * argument stored by newInstance. Dagger injects the presenter in onCreate, and the view is
 * inflated through data binding in onCreateView. The adapter is attached only in lazyLoadContent,
 * not when the view is created. The presenter reaches the base class through createPresent, and
 * getBindToLifecycle exposes the fragment's lifecycle transformer for Rx subscriptions.
 */
package com.cydefen.xieyigou.user.modules.AgencyLogin.MyTeam.MyFragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseFragment;
import com.cydefen.xieyigou.user.databinding.MUserMyteamFragmentBinding;
import com.cydefen.xieyigou.user.modules.TestActivity.TestAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class MyFragmentFragment extends BaseFragment<MyFragmentContract.View, MyFragmentPresenter>
        implements MyFragmentContract.View {

    @Inject
    MyFragmentPresenter mPresenter;

    private MUserMyteamFragmentBinding binding;

    @Inject
    public MyFragmentFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if base-class setup
        // there asks createPresent for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MUserMyteamFragmentBinding.inflate(inflater,container,false);

        return binding.getRoot();
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // Types 1, 2 and 3 use the team-item row layout, and every other value uses the
        // bonus-detail row; for example, newInstance(4) gets the bonus-detail row. getArguments()
        // is null unless arguments were set, so this path needs a fragment built by newInstance.
        if (getArguments().getInt("type")==1||getArguments().getInt("type")==2||getArguments().getInt("type")==3){
            binding.ListView.setAdapter(TestAdapter.CreatAdapter(getActivity(),R.layout.m_user_myteam_fragment_item));
        }else {
            binding.ListView.setAdapter(TestAdapter.CreatAdapter(getActivity(),R.layout.m_user_bonus_detail_item));
        }


    }

    @Override
    protected MyFragmentPresenter createPresent() {
        // Returns the injected instance rather than building one, so the base class works with the
        // same presenter that Dagger supplied.
        return mPresenter;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Stores position under the key "type", which lazyLoadContent reads to pick the row layout.
     */
    public static MyFragmentFragment newInstance(int position){
        MyFragmentFragment fragmentFragment=new MyFragmentFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",position);
        fragmentFragment.setArguments(bundle);
        return fragmentFragment;
    }
}

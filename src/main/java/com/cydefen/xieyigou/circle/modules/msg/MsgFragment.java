/*
 * Message screen, routed at "/circle/msg". Injection happens during creation. The view then sets
 * up a refreshable list backed by ConversionAdapter, subscribes to login-status events and asks
 * the presenter for messages; pull-to-refresh repeats that request. The presenter calls back with
 * system messages first, then conversations, and each list is handed to the adapter. Tapping a row
 * passes its position to the presenter.
 */
package com.cydefen.xieyigou.circle.modules.msg;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.DividerItemDecoration;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.event.RongStatusEvent;
import com.cydefen.xieyigou.circle.base.BaseFragment;
import com.cydefen.xieyigou.circle.databinding.MCircleFragmentMsgBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;

import io.rong.imlib.model.Conversation;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Func1;

@Route(path = "/circle/msg")
public class MsgFragment extends BaseFragment<MsgContract.View, MsgPresenter> implements MsgContract.View, OnRefreshListener {

    @Inject
    MsgPresenter mPresenter;

    @Inject
    ConversionAdapter mAdapter;

    private MCircleFragmentMsgBinding mBinding;

    @Inject
    public MsgFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are set before base-class
        // setup runs. That includes the presenter that createPresent returns.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MCircleFragmentMsgBinding.inflate(inflater, container, false);
        processStatusBar(mBinding.title, true, false);
        initRecyclerView();
        initEvent();
        // Loading starts only after mBinding and the adapter are set up, because the presenter's
        // callbacks use both.
        mPresenter.showMessage();
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        // Only pull-to-refresh is enabled; the list has no paging.
        mBinding.recyclerView.setLoadMoreEnabled(false);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mBinding.recyclerView.getRecyclerView().addItemDecoration(decoration);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The position is passed as is. The presenter acts only on positions 0 to 3, the
                // system rows, so taps on conversation rows lead nowhere.
                mPresenter.navigation(position);
            }
        });

    }

    private void initEvent() {

        // A sticky subscription, so a status posted before this fragment existed is still
        // delivered. It lasts until the fragment's view is destroyed.
        RxBus.getDefault().toObservableSticky(RongStatusEvent.class)
                .compose(this.<RongStatusEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .filter(new Func1<RongStatusEvent, Boolean>() {
                    // Only events reporting a logged-out state pass. Each one opens the login
                    // screen.
                    @Override
                    public Boolean call(RongStatusEvent rongStatusEvent) {
                        return !rongStatusEvent.isLogin();
                    }
                })
                .subscribe(new Action1<RongStatusEvent>() {
                    @Override
                    public void call(RongStatusEvent rongStatusEvent) {
                        // ARouter's greenChannel skips the route interceptors for this navigation.
                        ARouter.getInstance().build("/user/login").greenChannel().navigation();
                    }
                });

    }

    @Override
    protected MsgPresenter createPresent() {
        // Returns the injected presenter instead of building a new one, so the base class and this
        // fragment share one instance.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes the fragment's lifecycle transformer through the view contract. Streams composed
        // with it end with the fragment's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String s) {
        ToastUtil.show(getContext(), s);
    }


    @Override
    public void onRefresh() {
        // A refresh reloads both lists from the start. The presenter ends it through
        // completeRefreshing.
        mPresenter.showMessage();
    }



    @Override
    public void loadSystemMessage(List<SystemMessage> data) {
        // The adapter ignores a null or empty list, so the existing system rows stay in that case.
        mAdapter.setSystemMessages(data);
    }

    @Override
    public void loadConversations(List<Conversation> conversations) {
        mAdapter.setData(conversations);
    }

    @Override
    public void completeRefreshing() {
        mBinding.recyclerView.setRefreshing(false);
    }

}

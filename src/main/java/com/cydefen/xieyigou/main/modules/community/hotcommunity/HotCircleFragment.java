/*
 * Shows a paged feed of notes with pull-to-refresh and load-more, covering either the logged-in
 * user or everyone depending on the type argument. The presenter is field-injected in onCreate.
 * onCreateView then builds the list adapter around it and requests the first page. loadData
 * replaces or appends rows and advances the page counter, showError stops both spinners, and
 * loadPraiseResult forwards like outcomes to the adapter.
 */
package com.cydefen.xieyigou.main.modules.community.hotcommunity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayer;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.main.base.BaseFragment;
import com.cydefen.xieyigou.main.databinding.MMainFragmentHotCircleBinding;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class HotCircleFragment extends BaseFragment<HotCircleContract.View, HotCirclePresenter> implements HotCircleContract.View {
    @Inject
    HotCirclePresenter mPresenter;
    private MMainFragmentHotCircleBinding mBinding;
    HotCircleAdapter adapter;
    /**
     * Next page to request; starts at 1 and only a successful loadData advances it.
     */
    private int page = 1;
    /**
     * Values for the "type" argument. TYPE_ALL never sends a user id; any other value sends one
     * when the user is logged in.
     */
    public static final int TYPE_CONCERN = 1;
    public static final int TYPE_ALL = 2;
    private int type;
    /**
     * User id passed with every list request, or null for a guest or the TYPE_ALL feed.
     */
    private Integer cid;

    @Inject
    public HotCircleFragment() {
    }

    /**
     * The type is kept in the arguments bundle and read back in onCreateView.
     */
    public static HotCircleFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        HotCircleFragment fragment = new HotCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set while the base
        // class's onCreate executes.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentHotCircleBinding.inflate(inflater, container, false);
        type = getArguments().getInt("type");

        // Example: a logged-in user on a TYPE_CONCERN feed sends their user id; the same user on
        // TYPE_ALL, or any guest, sends null.
        cid = Saver.getLoginState() && type != TYPE_ALL ? Saver.getUserId() : null;

        initRecyclerView();
        mPresenter.queryNoteList(cid, page);
        mBinding.swipeToLoad.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so loadData replaces the list instead of appending.
                page = 1;
                mPresenter.queryNoteList(cid, page);
            }
        });
        mBinding.swipeToLoad.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more reuses the current counter, which already points one past the last
                // page received.
                mPresenter.queryNoteList(cid, page);
            }
        });
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        // The adapter gets the injected presenter, so like taps go to the same presenter that
        // loads this feed.
        adapter = new HotCircleAdapter(getActivity(), mPresenter);
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.swipeTarget.setAdapter(adapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every video player when the fragment leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected HotCirclePresenter createPresent() {
        // Gives the base class the injected presenter instead of building a new one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        // Both indicators are cleared so a failed request leaves no spinner running. The page
        // counter is unchanged, so the next load-more asks for the same page again.
        ToastUtil.show(getActivity(), error);
        mBinding.swipeToLoad.setRefreshing(false);
        mBinding.swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void loadData(List<Note> datas) {
        // Example: after page 1 arrives the counter becomes 2; the next load-more requests page 2,
        // its notes are appended, and the counter becomes 3.
        if (page == 1) {
            adapter.setData(datas);
        } else {
            adapter.addAll(datas);
        }
        mBinding.swipeToLoad.setRefreshing(false);
        mBinding.swipeToLoad.setLoadingMore(false);
        page++;
    }

    @Override
    public void loadPraiseResult(int noteid, boolean isSuccess) {
        adapter.loadResult(isSuccess, noteid);
    }
}

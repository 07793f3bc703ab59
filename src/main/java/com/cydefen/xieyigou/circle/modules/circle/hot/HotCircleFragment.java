/*
 * Shows a paged, pull-to-refresh list of notes and passes the user's taps to the injected
 * presenter, which answers through the view methods. The page counter is shared state.
 * onCreateView and onRefresh reset it to 1 before a query, onLoadMore queries the current value,
 * and only loadNotes advances it once a page has arrived. completeLoading stops both spinners. The
 * more button saves the tapped note in actionNote before it shows the action dialog, so onFollow
 * acts on that note's writer.
 */
package com.cydefen.xieyigou.circle.modules.circle.hot;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.customview.recyclerview.DividerItemDecoration;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.base.BaseFragment;
import com.cydefen.xieyigou.circle.databinding.MCircleFragmentHotCircleBinding;
import com.cydefen.xieyigou.circle.event.LikeEvent;
import com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailActivity;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of the notes feed: every note, or only those of the people the user follows. A tap
 * opens the note, the like button likes or unlikes it, and the more button offers to follow its
 * writer.
 */
public class HotCircleFragment extends BaseFragment<HotCircleContract.View, HotCirclePresenter>
        implements HotCircleContract.View, CircleAdapter.OnClickListener, NoteActionDialog.OnClickListener,
        OnRefreshListener, OnLoadMoreListener {

    /**
     * Injected in onCreate and handed to the base class through createPresent.
     */
    @Inject
    HotCirclePresenter mPresenter;

    @Inject
    NoteActionDialog mNoteActionDialog;

    @Inject
    CircleAdapter mAdapter;

    private MCircleFragmentHotCircleBinding mBinding;

    /**
     * Read from the arguments in onCreate and sent with every list query. It is false when the
     * fragment was built without arguments.
     */
    private boolean isFollow;

    /**
     * Next page to request; it moves on only when a page has arrived.
     */
    private int page = 1;

    /**
     * The note whose more button opened the action dialog.
     */
    private Note actionNote;

    /**
     * Lets the injection component construct the fragment. newInstance is the way to supply the
     * follow flag.
     */
    @Inject
    public HotCircleFragment() {
    }

    /**
     * Stores the flag under the isFollow key that onCreate reads back. For example,
     * newInstance(true) leaves isFollow true after onCreate.
     */
    public static HotCircleFragment newInstance(boolean isFollow) {
        Bundle args = new Bundle();
        args.putBoolean("isFollow", isFollow);
        HotCircleFragment fragment = new HotCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are already set while the
        // base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        isFollow = getArguments() != null && getArguments().getBoolean("isFollow");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MCircleFragmentHotCircleBinding.inflate(inflater, container, false);
        initRecyclerView();
        initDialog();
        // The counter is reset because a new view starts with an empty list, while the fragment,
        // and its page value, can outlive an earlier view.
        page = 1;
        mPresenter.queryMyNoteList(isFollow, page);
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.getRecyclerView().addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mAdapter.setOnClickListener(this);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The position indexes the adapter's data directly, so this list has no header
                // rows to skip.
                NoteDetailActivity.start(mAdapter.getData().get(position).getId());
            }
        });
    }

    private void initDialog() {
        Bundle bundle = new Bundle();
        // Animation style and bottom-centre gravity go to the dialog as arguments. The single
        // injected dialog serves every more-button tap.
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putInt("pop_direction", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mNoteActionDialog.setArguments(bundle);
        mNoteActionDialog.setOnClickListener(this);
    }

    @Override
    protected HotCirclePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes the base fragment's lifecycle transformer through the view contract.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.queryMyNoteList(isFollow, page);
    }

    @Override
    public void onLoadMore() {
        // There is no reset here. It asks for the page that loadNotes last advanced to, so a load
        // that brings no page asks for the same page again next time.
        mPresenter.queryMyNoteList(isFollow, page);
    }

    @Override
    public void loadNotes(List<Note> notes) {
        // Page 1 replaces the list, later pages are appended.
        if (page == 1) {
            mAdapter.setData(notes);
        } else {
            mAdapter.addAll(notes);
        }
        // Advancing only on arrival gives the order refresh, then load-more: refresh sets 1, page
        // 1 arrives and page becomes 2, and the next load-more asks for 2.
        page++;
    }

    @Override
    public void handleSuccessful(LikeEvent event) {
        // The server has toggled the like, so the note follows: liked with 5 becomes unliked with 4.
        Note note = event.getNote();
        if (note.isIslike()) {
            note.setNum(note.getNum() - 1);
            note.setIslike(false);
        } else {
            note.setNum(note.getNum() + 1);
            note.setIslike(true);
        }
        // Redraws only the row at the position the event carries.
        mAdapter.notifyItemChanged(event.getPosition());
    }

    @Override
    public void completeLoading() {
        // Clears both indicators, whichever gesture started the load.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void dismissDialog() {
        mNoteActionDialog.dismiss();
    }

    @Override
    public void onLikeClick(LikeEvent likeEvent) {
        mPresenter.handleLikeNote(likeEvent);
    }

    @Override
    public void onMoreClick(Note note) {
        // Kept until the next more tap, because onFollow reads it after the dialog is shown.
        actionNote = note;
        mNoteActionDialog.show(getChildFragmentManager(), "more");
    }

    @Override
    public void onFollow(View view) {
        // Passes the saved note's cid to the presenter.
        mPresenter.handleFollow(actionNote.getCid());
    }

    @Override
    public void onDirectMsg(View view) {

    }
}

/*
 * Lists comments of one kind, chosen by the routed type extra, with pull-to-refresh and paging.
 * The user can mark rows read and reply to them. onCreate fills type and the injected fields
 * before super.onCreate and before the first request, because both the title and the query depend
 * on type. page is reset by refresh, sent by load-more and advanced only by loadComments. Replies
 * arrive as ReplyEvents on the RxBus. Each one is stored in mReplyEvent and opens the dialog, and
 * onSend passes that stored event with the typed text to the presenter.
 */
package com.cydefen.xieyigou.circle.modules.comment.list;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.DividerItemDecoration;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.Comment;
import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.base.BaseActivity;
import com.cydefen.xieyigou.circle.customview.ReplyCommentDialog;
import com.cydefen.xieyigou.circle.databinding.MCircleActivityCommentListBinding;
import com.cydefen.xieyigou.circle.event.ReplyEvent;
import com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The replies to the user's notes (type 1) or the likes they got (type 2). A tap marks the row
 * read and opens its note; the reply button of a row answers it.
 */
@Route(path = "/circle/commentlist")
public class CommentListActivity extends BaseActivity<CommentListContract.View, CommentListPresenter>
        implements CommentListContract.View, OnRefreshListener, OnLoadMoreListener, ReplyCommentDialog.OnSendClickListener {

    @Inject
    CommentListPresenter mPresenter;

    @Inject
    CommentListAdapter mAdapter;

    @Inject
    ReplyCommentDialog mReplyCommentDialog;

    /**
     * Set from the intent by ARouter's inject. It is 0 when the extra is missing.
     */
    @Autowired
    int type;

    private MCircleActivityCommentListBinding mBinding;

    private int page = 1;

    /**
     * The row whose reply button opened the dialog.
     */
    private ReplyEvent mReplyEvent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ARouter fills type first, so the title choice and the first request below both see it.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_circle_activity_comment_list);
        processStatusBar(mBinding.title, true, true);
        // Any type other than 1 gets the like title, including the 0 of a missing extra.
        mBinding.title.setTitle(type == 1 ? R.string.m_circle_comment : R.string.m_circle_like);
        initRecyclerView();
        initDialog();
        initEvent();
        // page is still 1 here, so the first result replaces the adapter's data.
        mPresenter.request(type, page);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.getRecyclerView().addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Comment comment = mAdapter.getData().get(position);
                // The row position goes with the request, and readSuccessful takes a position to
                // mark that row read.
                mPresenter.setRead(comment.getId(), type, position);
                NoteDetailActivity.start(comment.getNoteid());
            }
        });
    }

    private void initDialog() {
        Bundle args = new Bundle();
        args.putInt(ReplyCommentDialog.ANIMATION, R.style.SelectAddressStyle);
        args.putInt(ReplyCommentDialog.POP_DIRECTION, Gravity.BOTTOM);
        mReplyCommentDialog.setArguments(args);
        mReplyCommentDialog.setOnSendClickListener(this);
    }

    /**
     * Only rows posted while this screen is open count, so the sticky row of an earlier visit does
     * not open the dialog again.
     */
    private void initEvent() {
        RxBus.getDefault().toObservable(ReplyEvent.class)
                .compose(this.<ReplyEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<ReplyEvent>() {
                    @Override
                    public void call(ReplyEvent replyEvent) {
                        // Kept for onSend. A later event that arrives before sending replaces it.
                        mReplyEvent = replyEvent;
                        mReplyCommentDialog.show(getSupportFragmentManager(), "reply");
                    }
                });
    }

    public static void start(int type) {
        // Routes by path with the type extra that the injector reads back. For example, start(1)
        // opens the list titled with the comment string.
        ARouter.getInstance().build("/circle/commentlist").withInt("type", type).navigation();
    }

    @Override
    public void onSend(String content) {
        mPresenter.handleNoteComment(mReplyEvent, content);
        // The dialog is dismissed straight after the text is handed off, not when the send
        // completes.
        mReplyCommentDialog.dismiss();
    }

    @Override
    protected CommentListPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes loadComments replace the list instead of appending to it.
        page = 1;
        mPresenter.request(type, page);
    }

    @Override
    public void onLoadMore() {
        // Asks for the page loadComments last advanced to. A load that brings no page leaves it
        // unchanged.
        mPresenter.request(type, page);
    }

    @Override
    public void loadComments(List<Comment> comments) {
        if (page == 1) {
            mAdapter.setData(comments);
        } else {
            mAdapter.addAll(comments);
        }
        // Advances only after data arrives. For example, after refresh, page 1 arrives and the
        // next load-more asks for page 2.
        page++;
    }

    @Override
    public void compelteLoadingMore() {
        // Stops both spinners, whichever gesture started the load.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void readSuccessful(int position) {
        mAdapter.readContent(position);
    }
}

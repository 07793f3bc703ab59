package com.cydefen.xieyigou.circle.modules.note.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.base.BaseActivity;
import com.cydefen.xieyigou.circle.customview.ReplyCommentDialog;
import com.cydefen.xieyigou.circle.databinding.MCircleActivityNoteDetailBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.List;

import javax.inject.Inject;

/**
 * A note with its replies below it. The bar at the bottom comments on the note and likes it; a
 * tap on a reply answers that reply; the more button offers to follow the writer.
 */
@Route(path = "/circle/notedetail")
public class NoteDetailActivity extends BaseActivity<NoteDetailContract.View, NoteDetailPresenter>
        implements NoteDetailContract.View, MoreClickListener.OnClickListener, NoteActionDialog.OnClickListener,
        ReplyCommentDialog.OnSendClickListener, OnLoadMoreListener {

    @Inject
    NoteDetailPresenter mPresenter;

    @Inject
    NoteDetailAdapter mAdapter;

    @Inject
    NoteActionDialog mNoteActionDialog;

    @Inject
    ReplyCommentDialog mReplyCommentDialog;

    @Autowired
    int noteid;

    private MCircleActivityNoteDetailBinding mBinding;

    /**
     * Next page of replies; page 1 comes with the note.
     */
    private int page = 1;

    /**
     * The writer of the reply being answered, null while commenting on the note itself.
     */
    private Integer targetId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_circle_activity_note_detail);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, true);
        initRecyclerView();
        initDialog();
        mPresenter.getNoteDetail(noteid);
    }

    private void initRecyclerView() {
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mBinding.swipeTarget.setAdapter(mAdapter);
        mAdapter.setMoreClickListener(this);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Rows 0 and 1 are the note and the reply count; replies start at row 2.
                if (position > 1) {
                    Comment comment = mAdapter.getData().get(position - 2);
                    showReplyDialog(comment.getCid());
                }
            }
        });
        mBinding.swipeToLoad.setRefreshEnabled(false);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
    }

    private void initDialog() {
        Bundle bundle = new Bundle();
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putInt("pop_direction", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mNoteActionDialog.setArguments(bundle);
        mNoteActionDialog.setOnClickListener(this);
        Bundle replyArgs = new Bundle();
        replyArgs.putInt(ReplyCommentDialog.ANIMATION, R.style.SelectAddressStyle);
        replyArgs.putInt(ReplyCommentDialog.POP_DIRECTION, Gravity.BOTTOM);
        mReplyCommentDialog.setArguments(replyArgs);
        mReplyCommentDialog.setOnSendClickListener(this);
    }

    private void showReplyDialog(Integer targetId) {
        this.targetId = targetId;
        mReplyCommentDialog.show(getSupportFragmentManager(), "reply");
    }

    public static void start(int noteid) {
        ARouter.getInstance().build("/circle/notedetail").withInt("noteid", noteid).navigation();
    }

    /**
     * The comment area of the bottom bar: a comment on the note itself.
     */
    public void reply() {
        showReplyDialog(null);
    }

    /**
     * The like area of the bottom bar; the note changes once the server has taken the like.
     */
    public void toggleLikeStatus() {
        if (mAdapter.getNote() != null) {
            mPresenter.handleLikeNote(noteid);
        }
    }

    @Override
    public void onSend(String content) {
        // Type 1 comments on the note, type 2 answers a reply.
        mPresenter.handleNoteComment(targetId, noteid, targetId == null ? "1" : "2", content);
        mReplyCommentDialog.dismiss();
    }

    @Override
    protected NoteDetailPresenter createPresent() {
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
    protected void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onLoadMore() {
        mPresenter.queryNoteComment(noteid, page);
    }

    @Override
    public void loadNote(Note note) {
        mAdapter.setNote(note);
        // The note brings the two header rows with it.
        mAdapter.notifyDataSetChanged();
        mBinding.tvLike.setSelected(note.isIslike());
    }

    @Override
    public void loadComments(List<Comment> data) {
        mAdapter.addAll(data);
        page++;
    }

    @Override
    public void completeLoadingMore() {
        mBinding.swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void dismissDialog() {
        mNoteActionDialog.dismiss();
    }

    @Override
    public void handleSuccessful() {
        mAdapter.toggleLikeStatus();
        mBinding.tvLike.setSelected(mAdapter.getNote().isIslike());
    }

    @Override
    public void sendSuccessful() {
        // The new reply is the first of page 1.
        mPresenter.refreshNoteComments(noteid);
    }

    @Override
    public void refreshSuccessful(List<Comment> data) {
        mAdapter.addAllBefore(data);
    }

    @Override
    public void onMoreClick(Note note) {
        mNoteActionDialog.show(getSupportFragmentManager(), "more");
    }

    @Override
    public void onFollow(View view) {
        mPresenter.handleFollow(mAdapter.getNote().getCid());
    }

    @Override
    public void onDirectMsg(View view) {

    }
}

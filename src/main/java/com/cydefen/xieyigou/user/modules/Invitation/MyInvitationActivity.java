/*
 * Shows the signed-in user's own notes in a recycler view with pull-to-refresh and load-more, and
 * handles like toggles and a per-note action dialog. Each load is delegated to the injected
 * presenter, which calls back into loadNotes, completeLoading, showError, handleSuccessful or
 * dismissDialog. The field page is shared by the load paths: refresh resets it to 1, and loadNotes
 * either replaces or appends rows and then advances it. RxBus events drive likes and the dialog;
 * actionNote holds the note whose dialog was opened last, and onFollow acts on it.
 */
package com.cydefen.xieyigou.user.modules.Invitation;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserMyInvitationBinding;
import com.cydefen.xieyigou.user.event.LikeEvent;
import com.cydefen.xieyigou.user.modules.PersonageCenter.NoteListAdapter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class MyInvitationActivity extends BaseActivity<MyInvitationContract.View,
        MyInvitationPresenter> implements MyInvitationContract.View, OnLoadMoreListener,
        OnRefreshListener, NoteActionDialog.OnClickListener {

    @Inject
    MyInvitationPresenter mPresenter;

    @Inject
    NoteActionDialog mNoteActionDialog;

    @Inject
    NoteListAdapter mAdapter;


    private MUserMyInvitationBinding mUserMyInvitationBinding;



    /**
     * Next page number to request; 1 means the adapter's contents are replaced instead of
     * appended.
     */
    private int page = 1;


    /**
     * Note from the most recent Note event on RxBus; onFollow uses its cid.
     */
    private Note actionNote;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected before super.onCreate so that createPresent, which returns
        // mPresenter, has a value while the base class sets up.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserMyInvitationBinding = DataBindingUtil.setContentView(this, R.layout.m_user_my_invitation);
        processStatusBar(mUserMyInvitationBinding.title, true, true);
        initRecyclerView();
        initDialog();

        initEvent();
        // The first load asks for page 1, so loadNotes replaces the adapter data.
        mPresenter.queryMyNoteList(page);
    }

    private void initEvent() {
        // Both subscriptions end when the activity is destroyed, so the presenter and dialog are
        // not used after that.
        RxBus.getDefault().toObservable(LikeEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Action1<LikeEvent>() {
            @Override
            public void call(LikeEvent likeEvent) {
                mPresenter.handleLikeNote(likeEvent);
            }
        });

        // Any Note posted on the bus becomes the dialog's target; a later post overwrites the
        // earlier one.
        RxBus.getDefault().toObservable(Note.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Action1<Note>() {
            @Override
            public void call(Note note) {
                actionNote = note;
                mNoteActionDialog.show(getSupportFragmentManager(), "more");
            }
        });
    }

    private void initDialog(){
        Bundle bundle = new Bundle();
        // The dialog reads these keys to pick its animation style and to sit at the bottom,
        // centered horizontally.
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putInt("pop_direction", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mNoteActionDialog.setArguments(bundle);
        mNoteActionDialog.setOnClickListener(this);
    }



    private void initRecyclerView() {

        mUserMyInvitationBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.m_user_note_list_divider2, null));
        // The divider goes on the inner RecyclerView that the refresh wrapper returns.
        mUserMyInvitationBinding.recyclerView.getRecyclerView().addItemDecoration(decoration);
        mUserMyInvitationBinding.recyclerView.setAdapter(mAdapter);
        mUserMyInvitationBinding.recyclerView.setOnRefreshListener(this);
        mUserMyInvitationBinding.recyclerView.setOnLoadMoreListener(this);
    }
    @Override
    protected MyInvitationPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void handleSuccessful(LikeEvent likeEvent) {
        Note note = likeEvent.getNote();
        int num = note.getNum();
        boolean isLike = note.isIslike();
        if (isLike){
            note.setNum(num-1);
            note.setIslike(false);
        }else {
            note.setNum(num+1);
            note.setIslike(true);
        }
        // Only the row at the event's position is redrawn, so the position must still match the
        // adapter.
        mAdapter.notifyItemChanged(likeEvent.getPosition());
    }

    @Override
    public void dismissDialog() {
        mNoteActionDialog.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The video player is released whenever the screen stops being visible.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressedSupport() {
        // The player gets the back press first; the activity only goes back when the player does
        // not consume it.
        if (!NiceVideoPlayerManager.instance().onBackPressd()){
            super.onBackPressedSupport();
        }
    }

    @Override
    public void onLoadMore() {
        // page has already been advanced by loadNotes, so this requests the next unseen page.
        mPresenter.queryMyNoteList(page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.queryMyNoteList(page);
    }

    @Override
    public void loadNotes(List<Note> data) {
        if(page==1){
            mAdapter.setData(data);
        }else{
            mAdapter.addAll(data);
        }
        page++;
    }

    @Override
    public void completeLoading() {
        // Both indicators are cleared because the callback does not say which kind of load
        // finished.
        mUserMyInvitationBinding.recyclerView.setRefreshing(false);
        mUserMyInvitationBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void onFollow(View v) {
        mPresenter.handleFollow(actionNote.getCid());
    }

    @Override
    public void onDirectMsg(View v) {

    }
}

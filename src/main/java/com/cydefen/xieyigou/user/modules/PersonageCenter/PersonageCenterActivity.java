/*
 * Personal center screen that shows the signed-in user's profile and their notes, and reacts to
 * like and more taps that arrive from the list over RxBus. Dagger injects the presenter, list
 * adapter and action dialog before the base onCreate runs. The activity then wires up the list,
 * requests the first page of notes and subscribes to bus events until it is destroyed. The profile
 * is reloaded on every resume, and the presenter reports back through the contract's View methods.
 * The app bar's position decides whether pull-to-refresh or load-more is allowed, and the video
 * player gets back presses first.
 */
package com.cydefen.xieyigou.user.modules.PersonageCenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.customview.swip_to_load.SwipeToLoadChildListener;
import com.cydefen.basecore.listener.AppBarStateChangeListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.Note;
import com.cydefen.entity.User;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserActivityPersonCenterBinding;
import com.cydefen.xieyigou.user.event.LikeEvent;
import com.cydefen.xieyigou.user.modules.UserCenter.modify.PersonalDataActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

@Route(path = "/user/personage")
public class PersonageCenterActivity extends BaseActivity<PersonageCenterContract.View, PersonageCenterPresenter>
        implements PersonageCenterContract.View, SwipeToLoadChildListener, NoteActionDialog.OnClickListener {

    /**
     * These fields are package-private because the members injector assigns them directly.
     */
    @Inject
    PersonageCenterPresenter mPresenter;
    private MUserActivityPersonCenterBinding mBinding;
    @Inject
    NoteListAdapter mAdapter;
    /**
     * Page number sent with the note query; the first load asks for page 1.
     */
    private int page = 1;
    @Inject
    NoteActionDialog mNoteActionDialog;
    /**
     * The note whose more button was tapped last; it is set just before the action dialog opens
     * and read by onFollow.
     */
    private Note actionNote;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that every injected field, including the
        // presenter that createPresent returns, is set before the base setup runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_person_center);
        initToolbar();
        initDialog();
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.m_user_note_list_divider, null));
        mBinding.swipeTarget.addItemDecoration(decoration);
        // The adapter is attached before the first query so that loadNotes can hand it data as
        // soon as the response arrives.
        mBinding.swipeTarget.setAdapter(mAdapter);
        mPresenter.queryMyNoteList(page);
        initEvent();
    }

    private void initDialog() {
        Bundle bundle = new Bundle();
        // The dialog reads its animation style and its bottom-center gravity from these argument
        // keys.
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putInt("pop_direction", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mNoteActionDialog.setArguments(bundle);
        mNoteActionDialog.setOnClickListener(this);
    }

    private void initEvent() {
        // Both subscriptions end at ActivityEvent.DESTROY, so bus events posted after destroy no
        // longer reach this activity or its presenter.
        RxBus.getDefault().toObservable(LikeEvent.class)
                .compose(this.<LikeEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<LikeEvent>() {
                    @Override
                    public void call(LikeEvent likeEvent) {
                        mPresenter.handleLikeNote(likeEvent);
                    }
                });
        // A bare Note on the bus means a more tap. Only one dialog instance is injected, so each
        // tap shows it again with the latest note.
        RxBus.getDefault().toObservable(Note.class).compose(this.<Note>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Note>() {
                    @Override
                    public void call(Note note) {
                        actionNote = note;
                        mNoteActionDialog.show(getSupportFragmentManager(), "more");
                    }
                });

    }

    private void initToolbar() {
        processStatusBar(mBinding.toolbar, true, false);
        mBinding.toolbar.setTitle("");
        setSupportActionBar(mBinding.toolbar);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        mBinding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {

                // state 0: app bar fully expanded
                if (!isRefreshing()) {
                    // Refresh is allowed only while the bar is fully expanded, and the
                    // isRefreshing guard above leaves the setting alone while a refresh is
                    // running.
                    if (state == 0) {
                        enableRefresh();
                    } else {
                        disableRefresh();
                    }
                }
                // Load-more works the other way round: it is off while the bar is fully expanded
                // and on otherwise, and this guard keeps a running load from being cut off.
                if (!isLoadMore()) {

                    if (state == 0) {
                        disableLoadMore();
                    } else {
                        enableLoadMore();
                    }
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The profile is fetched again on every resume, not only on create.
        mPresenter.getMyInfos();
    }

    @Override
    protected PersonageCenterPresenter createPresent() {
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
    protected void onStop() {
        super.onStop();
        // Stops and frees the shared video player when the screen is no longer visible.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressedSupport() {
        // The player manager gets the back press first, and the activity handles it only when the
        // manager reports that it did not.
        if (!NiceVideoPlayerManager.instance().onBackPressd()) {
            super.onBackPressedSupport();
        }
    }

    public void editPersonalData(View view) {
        PersonalDataActivity.start();
    }


    public static void start() {
        // This path must match the @Route value on this class for ARouter to open it.
        ARouter.getInstance().build("/user/personage").navigation();
    }

    @Override
    public void loadUser(User data) {
        mBinding.setUser(data);
    }

    @Override
    public void completeLoading() {
        mBinding.swipeToLoad.setRefreshing(false);
        mBinding.swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void loadNotes(List<Note> data) {
        // Replaces the adapter's data with the received page, then stops both loading indicators.
        mAdapter.setData(data);
        completeLoading();
    }

    @Override
    public void handleSuccessful(LikeEvent likeEvent) {
        Note note = likeEvent.getNote();
        int num = note.getNum();
        boolean isLike = note.isIslike();
        // Flips the local state after the server call succeeded: a liked note with num 5 becomes
        // unliked with 4, and an unliked one with 5 becomes liked with 6. The note is the
        // adapter's own object, so notifying the event's position redraws the row.
        if (isLike) {
            note.setNum(num - 1);
            note.setIslike(false);
        } else {
            note.setNum(num + 1);
            note.setIslike(true);
        }
        mAdapter.notifyItemChanged(likeEvent.getPosition());
    }

    @Override
    public void dismissDialog() {
        mNoteActionDialog.dismiss();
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Home finishes the activity, but the event still goes on to super.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFollow(View view) {
        // actionNote is the note whose dialog is open, and its getCid value is passed as the
        // follow target.
        mPresenter.handleFollow(actionNote.getCid());
    }

    @Override
    public void onDirectMsg(View view) {

    }
}

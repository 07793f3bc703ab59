/*
 * Shows one note and its paged replies. onCreate wires refresh, load-more and the praise icon,
 * then requests the note and the first reply page separately. loadData binds the note, adds a
 * three-column picture grid when there are pictures and sets up the video player for type 3.
 * loadComment replaces or appends replies and advances page. A praise tap re-fetches the note so
 * the icon reflects the new state.
 */
package com.cydefen.xieyigou.main.modules.community.detail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityDynamicDetailBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * One note of the community: its author, text, pictures or video, praise and the replies.
 */
@Route(path = "/main/dynamicdetail")
public class DynamicDetailActivity extends BaseActivity<DynamicDetailContract.View, DynamicDetailPresenter>
        implements DynamicDetailContract.View {

    @Inject
    DynamicDetailPresenter mPresenter;
    @Inject
    ReplyAdapter replyAdapter;
    @Autowired
    int noteid;
    private MMainActivityDynamicDetailBinding mBinding;
    /**
     * The next reply page to request, 1-based; only a successful loadComment advances it.
     */
    private int page = 1;

    /**
     * Sends noteid under the key the injector reads.
     */
    public static void start(Context context, int noteid) {
        ARouter.getInstance()
                .build("/main/dynamicdetail")
                .withInt("noteid", noteid)
                .greenChannel()
                .navigation(context);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_dynamic_detail);
        processStatusBar(mBinding.title, true, true);
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mBinding.swipeTarget.setAdapter(replyAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts over at page 1, so the next loadComment replaces the list.
                page = 1;
                mPresenter.queyrNoteComment(noteid, page);
            }
        });
        mBinding.swipeToLoad.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the current page, which already points past the last page loaded.
                mPresenter.queyrNoteComment(noteid, page);
            }
        });
        mBinding.praiseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.handleLikeNote(noteid);
            }
        });
        mPresenter.getNoteDetail(noteid);
        mPresenter.queyrNoteComment(noteid, page);
    }

    @Override
    public void loadData(Note data) {
        mBinding.setResult(data);
        // The icon's selected state follows islike from the server.
        mBinding.praiseIcon.setSelected(data.isIslike());
        if (data.getUrllist() != null) {
            SingleTypeAdapter<String> imgAdapter = new SingleTypeAdapter<>(this, R.layout.m_main_tip_image);
            imgAdapter.set(data.getUrllist());
            mBinding.images.setLayoutManager(new GridLayoutManager(this, 3));
            mBinding.images.setAdapter(imgAdapter);
        }
        // getType returns a boxed value; the null check avoids unboxing null in the comparison.
        if (data.getType() != null && data.getType() == 3) {
            mBinding.videoView.setUp(data.getUrls(), 0);
        }
    }

    @Override
    public void loadPraiseResult() {
        // Re-reads the note rather than flipping the icon locally, so the icon state comes from
        // the server.
        mPresenter.getNoteDetail(noteid);
    }

    @Override
    public void loadComment(List<Comment> comments) {
        // Example: the first call, with page 1, replaces the list and sets page to 2. A load-more
        // then fetches page 2, appends it and leaves page at 3.
        if (page == 1) {
            replyAdapter.setData(comments);
        } else {
            replyAdapter.addAll(comments);
        }
        page++;
        // Stops both the refresh and load-more indicators, whichever one was running.
        mBinding.swipeToLoad.setRefreshing(false);
        mBinding.swipeToLoad.setLoadingMore(false);
    }

    @Override
    protected DynamicDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
        // page is left unchanged here, so the next load-more retries the same page.
        mBinding.swipeToLoad.setRefreshing(false);
        mBinding.swipeToLoad.setLoadingMore(false);
    }
}

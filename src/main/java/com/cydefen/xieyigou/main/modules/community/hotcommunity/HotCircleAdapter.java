/*
 * Renders a feed of notes as data-bound rows and handles taps on a row and on its praise counter.
 * onBindViewHolder picks the media area by note type. Type 2 shows a three-column image grid built
 * from the comma-separated urls, type 3 shows a video player for the urls string, and any other
 * type hides both. Tapping a row opens DynamicDetailActivity for that note; tapping the praise
 * count asks the presenter to like it. loadResult later flips the stored like flag and redraws the
 * matching row once the outcome comes back.
 */
package com.cydefen.xieyigou.main.modules.community.hotcommunity;

import android.content.Context;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.customview.recyclerview.DividerGridItemDecoration;
import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.databinding.MMainItemTipsBinding;
import com.cydefen.xieyigou.main.modules.community.detail.DynamicDetailActivity;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotCircleAdapter extends BaseRecyclerViewAdapter<Note> {
    private LayoutInflater inflater;
    /**
     * Receives like requests from the praise button of every row.
     */
    private HotCirclePresenter mPresenter;
    private Context context;

    @Inject
    public HotCircleAdapter(Context context, HotCirclePresenter presenter) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        mPresenter = presenter;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemTipsBinding mBindin = MMainItemTipsBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBindin.getRoot(), mBindin);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // Both click listeners below capture this note, so each acts on the note bound at this
        // position at bind time.
        Note note = getData().get(position);
        Log.i("itemResult",note.toString());
        MMainItemTipsBinding mBinding = (MMainItemTipsBinding) holder.getBinding();
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DynamicDetailActivity.start(context, note.getId());
            }
        });
        mBinding.setItem(note);
        if (note.getType() == 2) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.videoView.setVisibility(View.GONE);
            // Splits the urls string on commas and drops empty pieces, so "a.jpg,,b.jpg," yields
            // the two images a.jpg and b.jpg.
            String[] urls = note.getUrls().split(",");
            List<String> images = new ArrayList<>();
            for (int i = 0; i < urls.length; i++) {
                if (!TextUtils.isEmpty(urls[i])) {
                    images.add(urls[i]);
                }
            }
            // A new three-column grid layout manager is set on every bind.
            mBinding.recyclerView.setLayoutManager(new FullyGridLayoutManager(context, 3));
            // The tag marks a grid that already carries the divider, so rebinding a recycled
            // holder adds no second decoration.
            if (mBinding.recyclerView.getTag() == null) {
                DividerGridItemDecoration divider = new DividerGridItemDecoration(context);
                divider.setDivider(ResourcesCompat.getDrawable(context.getResources(), R.drawable.white_divide, null));
                mBinding.recyclerView.addItemDecoration(divider);
                mBinding.recyclerView.setTag(divider);
            }
            // Each bind builds a new image adapter over the filtered list, replacing any adapter
            // left from the note previously bound to this holder.
            SingleTypeAdapter<String> imgAdapter = new SingleTypeAdapter<String>(context, R.layout.m_main_tip_image);
            imgAdapter.set(images);
            mBinding.recyclerView.setAdapter(imgAdapter);
        } else if (note.getType() == 3) {
            mBinding.videoView.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
            // For video notes the whole urls string goes to the player as a single source.
            mBinding.videoView.setUp(note.getUrls(), 0);
        }else{
            mBinding.videoView.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.GONE);
        }

        // The selected state mirrors the note's like flag, so a rebound row shows the flag as it
        // now stands.
        mBinding.praiseCount.setSelected(note.isIslike());
        mBinding.praiseCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点赞操作
                mPresenter.handleLikeNote(note.getId());
            }
        });
    }

    /**
     * Scans for the first note whose id equals noteid and, on success, inverts its like flag and
     * refreshes only that row. When isSuccess is false, or no note matches, nothing changes.
     * Example: with ids 4, 7, 9 and note 7 not liked, a successful result marks it liked and
     * notifies position 1.
     */
    public void loadResult(boolean isSuccess, int noteid) {
        for (int i = 0; i < getData().size(); i++) {
            if (noteid == getData().get(i).getId()) {
                Note note = getData().get(i);
                if (isSuccess) {
                    note.setIslike(!note.isIslike());
                    notifyItemChanged(i);
                    return;
                }

            }
        }
    }
}

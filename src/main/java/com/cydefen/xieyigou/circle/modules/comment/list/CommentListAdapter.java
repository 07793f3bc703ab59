/*
 * Shows a list of Comment items in a RecyclerView, one data-bound row per comment. Each bind asks
 * the injected provider for a CommentViewModel and puts the row's comment into it. The reply
 * button posts a ReplyEvent through RxBus for listeners elsewhere to handle. readContent changes
 * one comment's read flag and redraws only that row.
 */
package com.cydefen.xieyigou.circle.modules.comment.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.Comment;
import com.cydefen.xieyigou.circle.databinding.MCircleItemCommentBinding;
import com.cydefen.xieyigou.circle.event.ReplyEvent;

import javax.inject.Inject;
import javax.inject.Provider;

public class CommentListAdapter extends BaseRecyclerViewAdapter<Comment> {

    /**
     * Holding the provider rather than one instance lets every bind request its own view model.
     */
    private Provider<CommentViewModel> mProvider;

    @Inject
    public CommentListAdapter(Provider<CommentViewModel> provider) {
        super();
        mProvider = provider;
    }


    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        MCircleItemCommentBinding binding   = MCircleItemCommentBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);

        // The holder keeps the binding so onBindViewHolder can get it back by casting to
        // MCircleItemCommentBinding.
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, int position) {

        super.onBindViewHolder(holder, position);

        MCircleItemCommentBinding binding   = (MCircleItemCommentBinding) holder.getBinding();

        CommentViewModel viewModel  = mProvider.get();

        // setComment runs before setViewModel because CommentViewModel does not notify the binding
        // when its comment changes later.
        viewModel.setComment(mData.get(position));
        binding.setViewModel(viewModel);

        binding.btnReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is read again at click time because the bound position goes stale
                // once items move; RecyclerView reports a negative value when the holder no longer
                // maps to an item, and such clicks are ignored.
                int position    = holder.getAdapterPosition();
                if (position < 0) {
                    return;
                }

                Comment comment    = mData.get(position);
                RxBus.getDefault().postSticky(new ReplyEvent(comment,position));
            }
        });

    }

    /**
     * position must index mData, because there is no bounds check. The call sets isread to 0 and
     * then calls notifyItemChanged, so that only this row rebinds with the new value.
     */
    public void readContent(int position) {

        Comment comment = mData.get(position);

        comment.setIsread(0);

        notifyItemChanged(position);

    }
}

/*
 * Shows a note's comments as RecyclerView rows, with one data-bound reply item for each Comment in
 * the base adapter's list.
 */
package com.cydefen.xieyigou.main.modules.community.detail;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Comment;
import com.cydefen.xieyigou.main.databinding.MMainItemReplyBinding;

import javax.inject.Inject;

public class ReplyAdapter extends BaseRecyclerViewAdapter<Comment> {
    private LayoutInflater inflater;
    private Context context;
    @Inject
    public ReplyAdapter(Context context) {
        // The inflater is created once here and reused for every row created in
        // onCreateViewHolder.
        this.inflater = LayoutInflater.from(context);
        this.context=context;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemReplyBinding mBinding =MMainItemReplyBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always wraps an MMainItemReplyBinding in the
        // holder.
        MMainItemReplyBinding mBinding= (MMainItemReplyBinding) holder.getBinding();
        mBinding.setItem(getData().get(position));
        // Comment content is treated as HTML markup and shown as styled text through
        // Html.fromHtml.
        mBinding.content.setText(Html.fromHtml(getData().get(position).getContent()));
    }
}

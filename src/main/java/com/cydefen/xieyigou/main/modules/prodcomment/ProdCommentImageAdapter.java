/*
 * Shows up to three comment images with a trailing add slot while fewer than three exist. Item
 * count, add-slot placement and every notify call follow from the size of images, the only list
 * state. Tapping the add slot opens ImagePickActivity for one image with parentPos as the request
 * code.
 */
package com.cydefen.xieyigou.main.modules.prodcomment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.databinding.MMainItemAddCommentPicBinding;
import com.vincent.filepicker.activity.ImagePickActivity;

import java.util.ArrayList;
import java.util.List;

public class ProdCommentImageAdapter extends RecyclerView.Adapter<ProdCommentImageAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private List<String> images = new ArrayList<>();
    private  Activity activity;
    /**
     * Request code for the image picker; stays 0 when the one-argument constructor is used.
     */
    private int parentPos;
    public ProdCommentImageAdapter(Activity activity) {
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    public ProdCommentImageAdapter(Activity activity,int parentPos) {
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.parentPos=parentPos;
    }
    public void setData(List<String> datas) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // here.
        images = datas;
        notifyDataSetChanged();
    }

    public List<String> getImages(){
        return images;
    }
    public void addData(String data) {
        images.add(data);
        // At three images the former add slot at index 2 just becomes an image; otherwise, say
        // going to 2 images, index 1 changes from add slot to image and a new add slot is inserted
        // at index 2.
        if (images.size() == 3) {
            notifyItemChanged(2);
        } else {
            notifyItemChanged(images.size() - 1);
            notifyItemInserted(images.size());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(MMainItemAddCommentPicBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MMainItemAddCommentPicBinding mBinding = holder.mBinding;
        // The add slot is the last position only while the count exceeds the image count; with
        // three images both are 3 and every row is an image.
        if (position == getItemCount() - 1 && images.size() < getItemCount()) {
            mBinding.delBtn.setVisibility(View.GONE);
            mBinding.imageView.setImageResource(R.mipmap.add_comment);
        } else {
            mBinding.delBtn.setVisibility(View.VISIBLE);
            mBinding.setItem(images.get(position));
        }

        mBinding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the bound position goes stale once earlier items are removed
                int currentPos = holder.getAdapterPosition();
                if (currentPos == RecyclerView.NO_POSITION) {
                    return;
                }
                boolean wasFull = images.size() == 3;
                images.remove(currentPos);
                notifyItemRemoved(currentPos);
                // With three images there was no add slot, so removing one leaves two images plus
                // a re-shown add slot at index 2 and the count stays 3.
                if (wasFull) {
                    notifyItemInserted(2);
                }
            }
        });

        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPos = holder.getAdapterPosition();
                if (currentPos == getItemCount() - 1&& images.size() < getItemCount()) {
                    Intent intent2 = new Intent(activity, ImagePickActivity.class);
                    intent2.putExtra("IsNeedCamera", true);
                    intent2.putExtra("MaxNumber", 1);
                    activity.startActivityForResult(intent2,parentPos);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return images.size() != 3 ? images.size() + 1 : 3;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        MMainItemAddCommentPicBinding mBinding;

        public ViewHolder(MMainItemAddCommentPicBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}

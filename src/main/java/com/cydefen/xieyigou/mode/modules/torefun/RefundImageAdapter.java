/*
 * Shows a grid of up to three uploaded image URLs plus an "add" tile. While fewer than three
 * images are held, one extra trailing cell shows the add icon and opens the image picker with
 * request code 3; with three images the tile disappears. The delete button on an image removes it
 * from the list in place, and getImageStrs joins the held URLs with commas for submission.
 */
package com.cydefen.xieyigou.mode.modules.torefun;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.databinding.MModeItemAddCommentPicBinding;
import com.vincent.filepicker.activity.ImagePickActivity;

import java.util.ArrayList;
import java.util.List;

public class RefundImageAdapter extends RecyclerView.Adapter<RefundImageAdapter.ViewHolder> {


    private LayoutInflater inflater;
    /**
     * setData stores the caller's list object itself, so later add and delete calls change that
     * same list.
     */
    private List<String> images = new ArrayList<>();

    private Activity activity;

    public RefundImageAdapter(Activity activity) {
        this.inflater  = LayoutInflater.from(activity);
        this.activity = activity;
    }

    public void setData(List<String> datas){
        this.images = datas;
        notifyDataSetChanged();
    }

    public List<String> getImages(){
        return this.images;
    }

    /**
     * Example: ["a","b"] gives "a,b" and an empty list gives "".
     */
    public String getImageStrs(){
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i <images.size() ; i++) {
            if (i!=0){
                stringBuilder.append(",");
            }
            stringBuilder.append(images.get(i));
        }
        return stringBuilder.toString();
    }
    public void addData(String data){
        images.add(data);
        // When the third image arrives, the add tile at index 2 becomes that image, so only a
        // change is reported. Otherwise the old add-tile cell at size-1 now shows the new image
        // and a fresh add tile is inserted after it. Example: with one image, adding a second
        // changes cell 1 and inserts cell 2.
        if (images.size()==3){
            notifyItemChanged(2);
        }else{
            notifyItemChanged(images.size()-1);
            notifyItemInserted(images.size());
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(MModeItemAddCommentPicBinding.inflate(inflater,parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MModeItemAddCommentPicBinding mBinding = holder.mBinding;
        // The last cell is the add tile only while there are fewer images than cells, that is,
        // while fewer than three images are held.
        if (position==getItemCount()-1&&images.size()<getItemCount()){
            mBinding.delBtn.setVisibility(View.GONE);
            mBinding.imageView.setImageResource(R.mipmap.add_comment);
        }else{
            mBinding.delBtn.setVisibility(View.VISIBLE);
            mBinding.setItem(images.get(position));
        }

        mBinding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The live adapter position is read because earlier removals shift rows after
                // binding. NO_POSITION means the row is no longer attached to a valid position.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // This must be read before removal. Going from three images to two brings back the
                // add tile at index 2, which needs its own insert notice.
                boolean wasFull = images.size() == 3;
                images.remove(pos);
                notifyItemRemoved(pos);
                if (wasFull) {
                    notifyItemInserted(2);
                }
            }
        });

        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                // Only the add tile reacts; clicking an image does nothing. The picker is asked
                // for one image with a camera option, and its result arrives in the activity's
                // onActivityResult.
                if (pos==getItemCount()-1&&images.size()<getItemCount()) {

                    Intent intent = new Intent(activity, ImagePickActivity.class);
                    intent.putExtra("IsNeedCamera", true);
                    intent.putExtra("MaxNumber", 1);
                    activity.startActivityForResult(intent, 3);
                }
            }
        });



    }

    @Override
    public int getItemCount() {
        // Three images give three cells. Otherwise there is one more cell than images for the add
        // tile, e.g. 0 images give 1 cell and 2 images give 3.
        return (images.size()!=3)?(images.size()+1):3;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        MModeItemAddCommentPicBinding mBinding;
        public ViewHolder(MModeItemAddCommentPicBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}

/*
 * Binds a list of Note entries to recycler rows, choosing each row's layout from the note's own
 * type. onCreateViewHolder inflates an image layout for types below 3, and a video layout with a
 * new TxVideoPlayerController for the rest. bindData fills the shared header fields of every row:
 * avatar, name, content, time, like count and like state. It then either gives the row's grid a
 * fresh adapter or hands the whole note to the holder. The framework keeps onCreateViewHolder and
 * bindData consistent because both read the same getType value.
 */
package com.cydefen.xieyigou.user.modules.Invitation.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.xyhadapter.RecycleViewHolder;
import com.cydefen.basecore.xyhadapter.RecyclerViewAdapter;
import com.cydefen.basecore.xyhadapter.XyhGridView;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.modules.TestActivity.TestAdapter;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class InvitationAdapter extends RecyclerViewAdapter<Note> {
    public NiceVideoPlayer mVideoPlayer;
    public TxVideoPlayerController mController;
    public Context mContext;
    public InvitationAdapter( Context context) {
        super(context);
        mContext=context;
    }


    @Override
    public int getItemViewType(int position) {
        // The framework passes this value to onCreateViewHolder as viewType, so a note whose type
        // is 3 or more gets the video layout; position must be inside mDatas.
        return mDatas.get(position).getType();
    }

    @Override
    protected void bindData(RecycleViewHolder holder, Note item, int position) {
        int itemViewType = getItemViewType(position);
        loadNormalData(holder, item);
        // A type 2 note gets a new three-cell image adapter on every bind, while every other type
        // leaves binding to the holder.
        if (itemViewType==2){
            XyhGridView xyhGridView = holder.getView(R.id.GridView);
            Activity mContext = (Activity) xyhGridView.getContext();
            xyhGridView.setAdapter(TestAdapter.CreatAdapter(mContext,R.layout.m_user_img1_item,3));
        }else {
            holder.bindData(item);
        }
    }

    private void loadNormalData(RecycleViewHolder holder, Note item) {

        holder.setImgUrl(R.id.iv_user_head, item.getHeadurl(), R.drawable.default_head).setText(R.id.name,item.getNickname()).setText(R.id.tv_content,item.getContent())
                .setText(R.id.time,item.getTimestr()).setText(R.id.tv_like,""+item.getNum());
        TextView textView = holder.getView(R.id.tv_like);
        // Set on every bind, so a recycled row does not keep the selected state of the note it
        // showed before.
        textView.setSelected(item.isIslike());
    }

    @Override
    public RecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecycleViewHolder mRecycleViewHolder ;
        if (viewType<3){
            View itemView = mInflater.inflate(R.layout.m_user_img_item, parent, false);
            mRecycleViewHolder=new RecycleViewHolder(itemView);
        }else {
            View itemView = mInflater.inflate(R.layout.m_user_video_item, parent, false);
            mRecycleViewHolder = new RecycleViewHolder(itemView,1);
            TxVideoPlayerController controller = new TxVideoPlayerController(mContext);
            mRecycleViewHolder.setController(controller);
        }
        return mRecycleViewHolder;
    }
}

/*
 * Feeds one RecyclerView from two lists in a fixed order: system messages take positions 0 to n-1,
 * and chat conversations follow them. The position decides the view type. Each bind fills a view
 * model from the matching list and sets the avatar image directly. The setters replace a whole
 * list and report the removed and inserted ranges at that list's offset.
 */
package com.cydefen.xieyigou.circle.modules.msg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.SystemMessage;
import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.databinding.MCircleItemConversationBinding;
import com.bumptech.glide.Glide;

import io.rong.imlib.model.Conversation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class ConversionAdapter extends BaseRecyclerViewAdapter<Conversation> {

    /**
     * Starts empty, so item counts and conversation offsets work before any system messages
     * arrive.
     */
    private List<SystemMessage> mSystemMessages = new ArrayList<>();

    private Provider<ConversationViewModel> mProvider;

    /**
     * Parallel to title. System row i takes icon i and title i.
     */
    private int[] resourceId = {R.mipmap.ic_notification, R.mipmap.ic_my_follow, R.mipmap.ic_my_like, R.mipmap.ic_my_comment};

    private String[] title = {"系统通知", "关注", "赞", "评论"};

    private Context mContext;

    @Inject
    public ConversionAdapter(Provider<ConversationViewModel> provider, Context context) {
        mProvider = provider;
        mContext = context;
    }

    public List<SystemMessage> getSystemMessages() {
        return mSystemMessages;
    }

    /**
     * Null or empty input is ignored, and the current system rows stay. The old range is removed
     * before the new list is inserted at position 0.
     */
    public void setSystemMessages(List<SystemMessage> systemMessages) {
        if (systemMessages != null && systemMessages.size() > 0) {
            notifyItemRangeRemoved(0, mSystemMessages.size());
            this.mSystemMessages = systemMessages;
            notifyItemRangeInserted(0, systemMessages.size());
        }
    }

    /**
     * Conversation rows start after the system rows, so both notifications are offset by
     * mSystemMessages.size(). Example with 4 system rows, 3 old and 5 new conversations: positions
     * 4 to 6 are removed and 4 to 8 inserted. Null input is ignored.
     */
    @Override
    public void setData(List<Conversation> data) {
        if (data != null) {
            notifyItemRangeRemoved(mSystemMessages.size(), mData.size());
            this.mData = data;
            notifyItemRangeInserted(mSystemMessages.size(), data.size());
        }
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        MCircleItemConversationBinding binding = MCircleItemConversationBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MCircleItemConversationBinding binding = (MCircleItemConversationBinding) holder.getBinding();
        // The provider is asked on every bind; the holder never reuses a model.
        ConversationViewModel viewModel = mProvider.get();
        viewModel.setType(getItemViewType(position));
        if (viewModel.getType() == ConversionAdapter.TYPE.SYSTEM_MSG) {
            viewModel.setSystemMessage(mSystemMessages.get(position));
            binding.ivUserHead.setImageResource(resourceId[position]);
            viewModel.setName(title[position]);
        } else {
            // The system row count is subtracted to index the conversation list. With 4 system
            // rows, position 6 reads mData index 2.
            Conversation conversation = mData.get(position - mSystemMessages.size());
            viewModel.setConversation(conversation);
            Glide.with(mContext).load(conversation.getPortraitUrl()).into(binding.ivUserHead);
        }
        binding.setViewModel(viewModel);
    }

    @Override
    public int getItemViewType(int position) {

        // Example with 4 system rows: positions 0 to 3 are SYSTEM_MSG and position 4 onward is
        // CONVERSATION.
        return position < mSystemMessages.size() ? TYPE.SYSTEM_MSG : TYPE.CONVERSATION;
    }

    @Override
    public int getItemCount() {
        return mSystemMessages.size() + mData.size();
    }

    /**
     * Int constants kept only in source. They serve as the adapter's view types and as the allowed
     * values for the view model's type.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
        int SYSTEM_MSG = 1;
        int CONVERSATION = 2;
    }


}

/*
 * Binds Friend items to MUserItemMyFriendBinding rows in a RecyclerView. The data list, and the
 * setData and addAll used by the activity, come from BaseRecyclerViewAdapter.
 */
package com.cydefen.xieyigou.user.modules.myfriend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Friend;
import com.cydefen.xieyigou.user.databinding.MUserItemMyFriendBinding;

import javax.inject.Inject;

public class MyFriendAdapter extends BaseRecyclerViewAdapter<Friend> {
    private LayoutInflater inflater;

    @Inject
    public MyFriendAdapter(Context context) {
        // The inflater is made once from the injected Context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        MUserItemMyFriendBinding mbinding = MUserItemMyFriendBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mbinding.getRoot(), mbinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MUserItemMyFriendBinding mbinding = (MUserItemMyFriendBinding) holder.getBinding();
        // position indexes getData() directly, so the list must hold at least position+1 items
        // when a row is bound.
        mbinding.setItem(getData().get(position));
    }
}

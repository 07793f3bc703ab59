package com.cydefen.basecore.customview.recyclerview;

import android.view.View;

/**
 * Row click callbacks of a BaseRecyclerViewAdapter. The position is the row's adapter position at
 * the moment of the click.
 */
public interface RecyclerViewClickListener {

    void onItemClickListener(View view, int position);

    void onItemLongClickListener(View view, int position);
}

/*
 * Implements both RecyclerViewClickListener callbacks as empty methods, so a subclass overrides
 * only the callback it needs.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.view.View;

public class HookRecyclerViewClickListener implements RecyclerViewClickListener {
    @Override
    public void onItemClickListener(View view, int position) {

    }

    @Override
    public void onItemLongClickListener(View view, int position) {

    }
}

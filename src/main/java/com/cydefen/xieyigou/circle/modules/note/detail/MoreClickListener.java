/*
 * Wraps a click so that it reports the note captured at construction to a callback. Clicks are
 * dropped when no callback was given, so callers may pass null before a listener is set.
 */
package com.cydefen.xieyigou.circle.modules.note.detail;

import android.view.View;

import com.cydefen.entity.Note;

public class MoreClickListener implements View.OnClickListener {

    public interface OnClickListener {
        void onMoreClick(Note note);
    }

    private Note mNote;
    private OnClickListener mOnClickListener;

    public MoreClickListener(Note note, OnClickListener listener) {
        mNote = note;
        mOnClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mOnClickListener != null) {
            mOnClickListener.onMoreClick(mNote);
        }
    }

}

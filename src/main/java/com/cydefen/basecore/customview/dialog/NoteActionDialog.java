package com.cydefen.basecore.customview.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.databinding.DialogNoteActionBinding;

import javax.inject.Inject;

/**
 * The actions offered for a note's author: follow, send a direct message, or cancel. The first two
 * go to the listener set with setOnClickListener, which closes the dialog when it is done; cancel
 * closes it at once.
 */
public class NoteActionDialog extends BaseDialogFragment {

    private DialogNoteActionBinding mBinding;

    private OnClickListener mOnClickListener;

    @Inject
    public NoteActionDialog() {
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogNoteActionBinding.inflate(inflater, container, false);
        mBinding.setDialog(this);
        return mBinding.getRoot();
    }

    public void follow(View view) {
        if (mOnClickListener != null) {
            mOnClickListener.onFollow(view);
        }
    }

    public void directMsg(View view) {
        if (mOnClickListener != null) {
            mOnClickListener.onDirectMsg(view);
        }
    }

    public void cancel() {
        dismiss();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onFollow(View view);

        void onDirectMsg(View view);
    }
}

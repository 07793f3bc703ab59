/*
 * Inflates its layout and hands itself to the binding. It turns chooseImg and chooseVideo calls
 * into callbacks on the listener given to setOnClickListener. With no listener set, both calls do
 * nothing.
 */
package com.cydefen.xieyigou.circle.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.xieyigou.circle.databinding.MCircleDialogUploadBinding;

import javax.inject.Inject;

public class ChooseFileDialog extends BaseDialogFragment {

    private MCircleDialogUploadBinding mBinding;

    private OnClickListener mOnClickListener;

    @Inject
    public ChooseFileDialog() {
    }


    @Override
    public View initView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false, so the inflated root is only returned here and is not added to
        // viewGroup.
        mBinding = MCircleDialogUploadBinding.inflate(layoutInflater, viewGroup, false);
        mBinding.setDialog(this);
        return mBinding.getRoot();
    }

    public void chooseImg() {
        if (mOnClickListener != null) mOnClickListener.onChooseImg();
    }

    public void chooseVideo() {
        if (mOnClickListener != null) mOnClickListener.onChooseVideo();
    }

    /**
     * Replaces any earlier listener; passing null turns both choices into no-ops.
     */
    public void setOnClickListener(OnClickListener clickListener) {
        this.mOnClickListener = clickListener;
    }

    public interface OnClickListener {
        void onChooseImg();

        void onChooseVideo();
    }

}

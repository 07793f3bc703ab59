/*
 * Dialog fragment that shows a password input view. When that view reports a finished password,
 * the fragment hands it to an optional listener and closes itself. A caller must set the listener
 * with setListener before input completes to receive the value.
 */
package com.cydefen.xieyigou.mode.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.xieyigou.mode.databinding.MModeDialogPayPasswordBinding;

public class PayPasswordDialog extends BaseDialogFragment implements PasswordInputView.PasswordInputListener {

    PasswordInputListener mListener;

    private MModeDialogPayPasswordBinding mBinding;


    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = MModeDialogPayPasswordBinding.inflate(inflater, container, false);
        // Registering the fragment as the view's listener is what routes completion into onFinish.
        mBinding.password.setPasswordInputListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onFinish(String password) {

        if (mListener != null) {

            mListener.onInputFinish(password);
        }
        // The dialog closes even when no listener is set, and in that case the entered password
        // goes nowhere.
        dismiss();
    }

    public void setListener(PasswordInputListener listener) {
        mListener = listener;
    }


    public interface PasswordInputListener {
        void onInputFinish(String password);
    }
}

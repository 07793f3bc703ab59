/*
 * Dialog fragment that shows a title and an amount from its arguments and takes a password through
 * a PasswordInputView. It registers itself as that view's listener, so a finished entry flows from
 * the view to onFinish, then to the optional outside listener, and then the dialog closes.
 */
package com.cydefen.basecore.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.basecore.databinding.DialogPayTypeBinding;
import com.cydefen.basecore.utils.StringUtils;

import javax.inject.Inject;

public class PayTypeDialog extends BaseDialogFragment implements PasswordInputView.PasswordInputListener {
    private DialogPayTypeBinding mBinding;

    private PasswordInputView.PasswordInputListener mPasswordInputListener;

    @Inject
    public PayTypeDialog() {

    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogPayTypeBinding.inflate(inflater, container, false);

        // Arguments must be set before the view is built and hold "title" and a double "money";
        // with no bundle this throws.
        Bundle b = getArguments();
        mBinding.text.setText(b.getString("title"));
        // Two decimals: money 12.5 shows as "12.50", and a missing value reads 0.0 and shows as
        // "0.00".
        mBinding.tvPrice.setText(StringUtils.format("%.2f", b.getDouble("money")));
        mBinding.password.setPasswordInputListener(this);
        mBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return mBinding.getRoot();
    }


    /**
     * Set this before input finishes; without a listener, onFinish still clears and closes, but
     * the password goes nowhere.
     */
    public void setPasswordInputListener(PasswordInputView.PasswordInputListener listener) {
        mPasswordInputListener = listener;
    }

    @Override
    public void onFinish(String pwd) {
        // Clears the entered text before notifying the listener and then closes the dialog.
        mBinding.password.setText("");
        if (mPasswordInputListener != null) {
            mPasswordInputListener.onFinish(pwd);
        }
        dismiss();
    }
}

/*
 * Shows a reply input in a dialog. onCreateView styles the window from the arguments Bundle, then
 * inflates the layout and subscribes to text changes, which trim the input and update a counter.
 * send reads and clears the input and passes the text to the listener from setOnSendClickListener.
 * mSubscription lives from initView until onDestroy releases it.
 */
package com.cydefen.xieyigou.circle.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.databinding.MCircleDialogReplyBinding;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class ReplyCommentDialog extends DialogFragment {

    /**
     * Argument keys: initWindow reads ANIMATION and POP_DIRECTION, falling back to a default
     * animation style and centered gravity.
     */
    public static final String ANIMATION = "pop_animation";
    public static final String POP_DIRECTION = "pop_direction";
    public static final String IS_FULL_WIDTH = "is_full_width";
    public static final String IS_FULL_HEIGHT = "is_full_height";

    private MCircleDialogReplyBinding mBinding;

    private Subscription mSubscription;
    private boolean onTouchOutside = true;
    private OnSendClickListener mOnSendClickListener;

    @Inject
    public ReplyCommentDialog() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initWindow runs before any view is inflated, because requestWindowFeature has to be
        // called before content is added to the dialog window.
        initWindow();
        return initView(inflater, container, savedInstanceState);
    }

    private void initWindow() {
        Bundle bundle = getArguments();
        // With no arguments set, an empty Bundle makes both getInt calls return their defaults.
        if (bundle == null) {
            bundle = new Bundle();
        }


        int animationRes = bundle.getInt(ANIMATION, R.style.DefaultDialogFragmentAnimation);
        int gravity = bundle.getInt(POP_DIRECTION, Gravity.CENTER);


        Window window = getDialog().getWindow();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setDimAmount(0.5f);
        getDialog().setCanceledOnTouchOutside(onTouchOutside);

        window.setWindowAnimations(animationRes);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;


    }


    public View initView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Window window = getDialog().getWindow();
        mBinding = MCircleDialogReplyBinding.inflate(layoutInflater, (ViewGroup) window.findViewById(android.R.id.content), false);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBinding.setDialog(this);

        // Clearing these flags lets the input field take focus and raise the soft keyboard.
        // ADJUST_RESIZE shrinks the window above the keyboard, and STATE_HIDDEN keeps the keyboard
        // closed when the dialog opens.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Cap the reply at 100 characters and show the running count
        mSubscription = RxTextView.textChanges(mBinding.etContent)
                .map(new Func1<CharSequence, CharSequence>() {
                    @Override
                    public CharSequence call(CharSequence charSequence) {
                        int len = charSequence.length();
                        // For example, text pasted to 103 characters yields its first 100, while
                        // shorter text passes through whole.
                        if (len >= 100) {
                            len = 100;
                        }
                        return charSequence.subSequence(0, len);
                    }
                })
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        // The field is rewritten only when trimming changed it. setText then fires
                        // another change with the 100-character text, which now matches, so the
                        // loop stops after one round.
                        if (!charSequence.toString().equals(mBinding.etContent.getText().toString())) {
                            mBinding.etContent.setText(charSequence);
                            // Puts the cursor after the last kept character.
                            mBinding.etContent.setSelection(charSequence.length());
                        }
                            mBinding.tvNum.setText(StringUtils.format("%d/100", charSequence.length()));
                    }
                });


        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the text watcher so it no longer touches mBinding after destruction.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }


    public void send() {
        if (mOnSendClickListener != null) {
            String content = mBinding.etContent.getText().toString();
            // The field is cleared before the listener runs, so the counter resets to 0/100 and
            // the listener still gets the text read just before. Without a listener, the typed
            // text stays.
            mBinding.etContent.setText("");
            mOnSendClickListener.onSend(content);
        }
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        mOnSendClickListener = onSendClickListener;
    }

    public interface OnSendClickListener {
        void onSend(String content);
    }

}

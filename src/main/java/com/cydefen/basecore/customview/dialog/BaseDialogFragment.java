package com.cydefen.basecore.customview.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cydefen.basecore.R;

/**
 * Base of the app's dialogs: a title-less window with a transparent background whose content comes
 * from initView. Optional arguments shape the window:
 * <ul>
 * <li>{@link #POP_DIRECTION} gravity of the window (Gravity.CENTER by default),</li>
 * <li>{@link #ANIMATION} window animation style,</li>
 * <li>{@link #IS_FULL_WIDTH} / {@link #IS_FULL_HEIGHT} stretch the window over the screen's
 * width / height instead of wrapping the content.</li>
 * </ul>
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public static final String ANIMATION = "pop_animation";
    public static final String POP_DIRECTION = "pop_direction";
    public static final String IS_FULL_WIDTH = "is_full_width";
    public static final String IS_FULL_HEIGHT = "is_full_height";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before initView: requestWindowFeature is refused once content is set.
        initWindow();
        return initView(inflater, container, savedInstanceState);
    }

    private void initWindow() {
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        Window window = getDialog().getWindow();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(bundle.getInt(ANIMATION, R.style.DefaultDialogFragmentAnimation));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = bundle.getInt(POP_DIRECTION, Gravity.CENTER);
        window.setAttributes(params);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The size is applied here because the window only takes its layout once shown.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        int width = bundle.getBoolean(IS_FULL_WIDTH, false)
                ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        int height = bundle.getBoolean(IS_FULL_HEIGHT, false)
                ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setLayout(width, height);
    }

    /**
     * Builds the dialog's content; the dialog and its window already exist.
     */
    public abstract View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);
}

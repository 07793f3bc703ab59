package com.cydefen.basecore.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.R;

/**
 * Ready-made popups on top of {@link CustomPopupWindow}.
 */
public class PopWindowUtils {

    /**
     * A full-width popup of the given layout, e.g. a menu shown with showBottom. Focusable, and
     * a touch outside closes it.
     */
    public static CustomPopupWindow BuilderPopWindow(int layoutId, Context context) {
        return new CustomPopupWindow.Builder(context)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(layoutId)
                .builder();
    }

    /**
     * A confirm popup (layout pop_comfirm) showing content, with views R.id.content, R.id.cancel
     * and R.id.affirm. Tapping affirm closes it and then calls the listener; cancel only closes
     * it. With showCancel false there is just the affirm button, and a touch outside does not
     * close it. Callers may set their own click on affirm afterwards; that replaces this one.
     */
    public static CustomPopupWindow createComfirmPopup(Context context, String content, boolean showCancel,
                                                       final OnConfirmClickListener listener) {
        // Four fifths of the screen width.
        int width = WindowUtil.getScreenWidthAndHeight(context)[0] * 4 / 5;
        final CustomPopupWindow popupWindow = new CustomPopupWindow.Builder(context)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(showCancel)
                .setwidth(width)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_comfirm)
                .builder();
        ((TextView) popupWindow.getItemView(R.id.content)).setText(content);
        if (!showCancel) {
            popupWindow.getItemView(R.id.cancel).setVisibility(View.GONE);
            popupWindow.getItemView(R.id.cancel_line).setVisibility(View.GONE);
        }
        popupWindow.setViewOnClick(R.id.cancel, new ViewOnClick() {
            @Override
            public void Click(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setViewOnClick(R.id.affirm, new ViewOnClick() {
            @Override
            public void Click(View view) {
                popupWindow.dismiss();
                if (listener != null) {
                    listener.onComfirmClick();
                }
            }
        });
        return popupWindow;
    }

    public interface OnConfirmClickListener {
        void onComfirmClick();
    }
}

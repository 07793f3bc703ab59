package com.cydefen.basecore.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.cydefen.basecore.R;

/**
 * App version and the outside apps this app hands over to: the dialer, the browser and QQ.
 */
public class AndroidUtil {

    /**
     * versionCode of the installed app, 0 if the package cannot be read.
     */
    public static int getVerCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * versionName of the installed app, "" if the package cannot be read or has none.
     */
    public static String getVerName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Opens the link in a browser. An empty link does nothing.
     */
    public static void startBrowser(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!start(context, intent)) {
            ToastUtil.show(context, context.getString(R.string.util_no_browser));
        }
    }

    /**
     * Opens the dialer with the number filled in; the user still taps call, so no call
     * permission is needed. An empty number does nothing.
     */
    public static void toCallPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        if (!start(context, intent)) {
            ToastUtil.show(context, context.getString(R.string.util_no_dialer));
        }
    }

    /**
     * Opens a QQ chat with the given QQ number. Without a QQ client a toast says so.
     */
    public static void startQQChat(Context context, String qq) {
        if (TextUtils.isEmpty(qq)) {
            return;
        }
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq.trim();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!start(context, intent)) {
            ToastUtil.show(context, context.getString(R.string.util_no_qq));
        }
    }

    /**
     * Starts the intent if some activity handles it; false when none does.
     */
    private static boolean start(Context context, Intent intent) {
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}

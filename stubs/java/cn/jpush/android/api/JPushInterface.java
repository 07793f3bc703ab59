// Stand-in for JPush (a vendor push service, not served): lets the app's calls run; no push.
package cn.jpush.android.api;

import android.content.Context;

/**
 * No push server to register with: init does nothing, and an alias is never confirmed, so its
 * callback is not called.
 */
public class JPushInterface {

    private JPushInterface() {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
    }
}

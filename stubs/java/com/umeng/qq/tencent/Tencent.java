// Stand-in for the QQ sign-in SDK (a vendor service, not served): lets the app's calls run; never signed in.
package com.umeng.qq.tencent;

import android.content.Context;

/**
 * Made for the app's ActivityModule; the app calls nothing on it, and no QQ session ever exists.
 */
public class Tencent {

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }
}

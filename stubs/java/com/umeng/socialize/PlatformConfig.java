// Stand-in for Umeng share (a vendor service, not served): lets the app's calls run; nothing is shared.
package com.umeng.socialize;

/**
 * Keeps the platform credentials the app sets; nothing reads them without the service.
 */
public class PlatformConfig {

    private static String weixinAppId;
    private static String weixinAppSecret;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }
}

// Stand-in for Umeng share (a vendor service, not served): lets the app's calls run; nothing is shared.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("朋友圈");

    private final String label;

    SHARE_MEDIA(String label) {
        this.label = label;
    }

    /**
     * The name shown on the share board.
     */
    public String getLabel() {
        return label;
    }
}

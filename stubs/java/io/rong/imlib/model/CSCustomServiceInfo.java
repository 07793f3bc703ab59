// Stand-in for RongCloud IM (a vendor service, not served): lets the app's calls run; no messaging.
package io.rong.imlib.model;

/**
 * The user's details handed to a customer service chat.
 */
public class CSCustomServiceInfo {

    private final String nickName;
    private final String portraitUrl;

    private CSCustomServiceInfo(Builder builder) {
        this.nickName = builder.nickName;
        this.portraitUrl = builder.portraitUrl;
    }

    public static class Builder {

        private String nickName;
        private String portraitUrl;

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder portraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
            return this;
        }

        public CSCustomServiceInfo build() {
            return new CSCustomServiceInfo(this);
        }
    }
}

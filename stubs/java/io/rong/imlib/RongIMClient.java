// Stand-in for RongCloud IM (a vendor service, not served): lets the app's calls run; no messaging.
package io.rong.imlib;

/**
 * Holds the callback types and error codes of the IM service.
 */
public class RongIMClient {

    private RongIMClient() {
    }

    public enum ErrorCode {
        SERVICE_UNAVAILABLE("即时通讯服务不可用");

        private final String message;

        ErrorCode(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ResultCallback<T> {

        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    /**
     * onSuccess receives the user id of the connected account.
     */
    public abstract static class ConnectCallback extends ResultCallback<String> {

        public abstract void onTokenIncorrect();
    }
}

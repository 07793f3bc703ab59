// Stand-in for RongCloud IM (a vendor service, not served): lets the app's calls run; no messaging.
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the IM service. There is no server to reach, so a connect always fails with
 * SERVICE_UNAVAILABLE and the conversation list is empty. Callbacks are posted to the main thread,
 * as an answer from the service would arrive.
 */
public class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing to set up without the service.
     */
    public static void init(Context context, String appKey) {
    }

    public static void connect(String token, final RongIMClient.ConnectCallback callback) {
        if (callback == null) {
            return;
        }
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(RongIMClient.ErrorCode.SERVICE_UNAVAILABLE);
            }
        });
    }

    /**
     * No conversation is ever stored here, so every type gives an empty list.
     */
    public void getConversationList(final RongIMClient.ResultCallback<List<Conversation>> callback,
                                    Conversation.ConversationType... types) {
        if (callback == null) {
            return;
        }
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(new ArrayList<Conversation>());
            }
        });
    }

    /**
     * No chat screen without the service: does nothing.
     */
    public void startCustomerServiceChat(Context context, String customServiceId, String title,
                                         CSCustomServiceInfo info) {
    }
}

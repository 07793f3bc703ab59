/*
 * Connects the logged-in user to the RongIM messaging service and reports the outcome to an
 * optional listener. The two-argument connect reads the login state and the saved user from Saver,
 * then delegates to the three-argument form. That form passes the user's Rytoken to RongIM.connect
 * and reacts in its callback.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.util.Log;

import com.cydefen.basecore.BuildConfig;
import com.cydefen.basecore.R;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.User;
import com.cydefen.entity.event.RongStatusEvent;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

public class IMUtils {


    public static void connect(Context context) {
    }

    /**
     * 连接融云
     *
     * @param context
     */

    public static void connect(Context context, OnConnectResultListener listener) {
        // When the user is not logged in, nothing happens and the listener is never called.
        if(Saver.getLoginState()){
            User user = (User) Saver.getSerializableObject("user");
            connect(context,user,listener);
        }
    }
    public static void connect(Context context, User user, OnConnectResultListener listener) {

        String token = user.getRytoken();
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                // A rejected token is shown as the logon_expires message before the listener hears
                // of an error.
                ToastUtil.show(context, context.getString(R.string.logon_expires));
                if (listener != null) {
                    listener.onConnectError();
                }
            }

            @Override
            public void onSuccess(String userid) {
                // Success is also broadcast as RongStatusEvent(true) via RxBus.postSticky, before
                // the listener is told.
                RxBus.getDefault().postSticky(new RongStatusEvent(true));
                if (listener != null) {
                    listener.onConnectSuccess();
                }
                Log.i("IMLoginResult", userid);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (listener != null) {
                    listener.onConnectError();
                }
                Log.i("connectErrorCode", errorCode.getMessage());
                // The error-code toast appears only in debug builds; release builds just log the
                // message.
                if (BuildConfig.isDebug)
                    ToastUtil.show(context, "融云连接出错：" + errorCode);
            }
        });

    }

    public interface OnConnectResultListener {
        void onConnectSuccess();

        void onConnectError();
    }
}

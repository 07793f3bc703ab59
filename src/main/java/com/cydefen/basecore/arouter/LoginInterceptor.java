/*
 * Stops an ARouter navigation when the saved login state is false and sends the user to the
 * "/user/login" route instead. ARouter calls init first, which stores the Context that process
 * later uses for toasts and for the login navigation.
 */
package com.cydefen.basecore.arouter;

import android.content.Context;

import com.cydefen.basecore.utils.MainLooper;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;

@Interceptor(priority = 8)
public class LoginInterceptor implements IInterceptor {

    Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        boolean isLogin = Saver.getLoginState();
        if (isLogin) {
            callback.onContinue(postcard);
        } else {
            // The requested navigation is cancelled with no error object before the redirect
            // starts.
            callback.onInterrupt(null);
            // The toast is posted through MainLooper so that it is shown on the UI thread.
            MainLooper.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(mContext, "尚未登录，请先前往登录");
                }
            });
            // greenChannel lets this navigation skip interceptors, so the login route is not
            // itself blocked here while logged out; if the route cannot be found, onLost shows a
            // second toast.
            ARouter.getInstance().build("/user/login").greenChannel().navigation(mContext, new HookNavigationCallback(){
                @Override
                public void onLost(Postcard postcard) {
                    MainLooper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(mContext, "登录页面丢失了，快快联系程序员哥哥");
                        }
                    });
                }
            });
        }
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }
}

package com.cydefen.basecore.base;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.cydefen.basecore.utils.MainLooper;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.event.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Holds the view weakly between attachView and detachView, so a finished screen is not kept alive
 * by a pending request. getView() is null outside that span.
 */
public class BaseCorePresenter<V> {

    private WeakReference<V> mViewRef;

    public void attachView(V view) {
        mViewRef = new WeakReference<>(view);
    }

    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    public V getView() {
        return mViewRef == null ? null : mViewRef.get();
    }

    /**
     * Hands the signed order string to Alipay, off the main thread as PayTask asks. Its answer
     * ends the payment: 9000 is paid, anything else is not.
     */
    public void callAlipay(final Activity activity, final String info) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask(activity).payV2(info, true);
                MainLooper.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        payEnded(activity, "9000".equals(result.get("resultStatus")));
                    }
                });
            }
        }).start();
    }

    /**
     * Hands the pay request to WeChat, which answers in the app's wxapi.WXPayEntryActivity (the pay
     * result screen). When WeChat cannot be reached the payment ends here, unpaid.
     */
    public void callWxPay(Activity activity, PayReq payReq) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, payReq.appId);
        api.registerApp(payReq.appId);
        if (!api.sendReq(payReq)) {
            payEnded(activity, false);
        }
    }

    /**
     * The pay result screen says whether it was paid; the screen that asked is told on the bus.
     */
    private void payEnded(Activity activity, boolean paid) {
        ARouter.getInstance().build("/pay/result").withBoolean("isPaySuccess", paid).navigation(activity);
        RxBus.getDefault().post(new PayResult());
    }
}

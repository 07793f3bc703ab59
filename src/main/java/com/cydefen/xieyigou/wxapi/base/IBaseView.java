/*
 * View contract with an RxLifecycle transformer and an error-message hook.
 */
package com.cydefen.xieyigou.wxapi.base;

import com.trello.rxlifecycle.LifecycleTransformer;

public interface IBaseView {
    <T> LifecycleTransformer<T> getBindToLifecycle();
    void showError(String msg);
}

/*
 * View contract: supply an Rx lifecycle transformer and show error messages.
 */
package com.cydefen.xieyigou.main.base;

import com.trello.rxlifecycle.LifecycleTransformer;

/**
 * Base View接口
 */
public interface IBaseView {
    <T> LifecycleTransformer<T> getBindToLifecycle();

    void showError(String message);
}

package com.cydefen.basecore.base;

import com.trello.rxlifecycle.LifecycleTransformer;

/**
 * What every screen offers its presenter: a transformer that ends a stream with the screen's
 * lifecycle, and a place to show an error message.
 */
public interface IBaseView {

    <T> LifecycleTransformer<T> getBindToLifecycle();

    void showError(String msg);
}

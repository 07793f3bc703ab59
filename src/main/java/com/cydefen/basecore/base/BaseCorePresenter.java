package com.cydefen.basecore.base;

import java.lang.ref.WeakReference;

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
}

package com.cydefen.basecore.utils.rx;

import com.cydefen.basecore.utils.gson.ResultException;

import rx.Subscriber;

/**
 * Splits a stream's failures in two: a ResultException (the server said no) goes to
 * _onResultError, anything else (network, parsing) to _onError.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ResultException) {
            _onResultError((ResultException) e);
        } else {
            _onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    public abstract void _onResultError(ResultException e);

    public abstract void _onNext(T t);

    public abstract void _onError(Throwable throwable);
}

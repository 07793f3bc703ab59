package com.cydefen.basecore.utils;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Runs a piece of blocking work on the io scheduler and hands its result back on the main thread.
 */
public class RxThreadUtils {

    public static <T> void DataConversion(final DataBridge<T> bridge) {
        Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() {
                return bridge.ReturnData();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<T>() {
                    @Override
                    public void call(T t) {
                        bridge.BackData(t);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure in the work is only logged; BackData is not called.
                        throwable.printStackTrace();
                    }
                });
    }

    public interface DataBridge<T> {
        /**
         * Runs on the io scheduler.
         */
        T ReturnData();

        /**
         * Runs on the main thread with what ReturnData returned.
         */
        void BackData(T t);
    }
}

package com.cydefen.basecore.utils.rx;

import com.cydefen.basecore.base.IBaseView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The usual chain of a request in one step: bound to the view's lifecycle, checked by
 * RxResultHelper, run on the io scheduler and delivered on the main thread.
 */
public class MyRxTransformer {

    @SuppressWarnings("unchecked")
    public static <T> Observable.Transformer transfom(final IBaseView view) {
        return new Observable.Transformer<Object, Object>() {
            @Override
            public Observable<Object> call(Observable<Object> observable) {
                return observable
                        .compose(view.getBindToLifecycle())
                        .compose(RxResultHelper.handleResult())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}

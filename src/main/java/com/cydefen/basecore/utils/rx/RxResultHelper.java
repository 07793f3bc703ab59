package com.cydefen.basecore.utils.rx;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.entity.response.Response;

import rx.Observable;
import rx.functions.Func1;

/**
 * Checks the server's verdict on each reply. A Response whose status is false ends the stream
 * with a ResultException carrying its desc and flag; a successful Response, even one without
 * data, goes on unchanged, so subscribers still read getData(), getDesc() and getFlag().
 * Replies that are not a Response pass through as they are.
 * <p>
 * The transformer is raw so that it fits any stream, whatever the type argument a caller names.
 */
public class RxResultHelper {

    @SuppressWarnings("unchecked")
    public static <T> Observable.Transformer handleResult() {
        return new Observable.Transformer<Object, Object>() {
            @Override
            public Observable<Object> call(Observable<Object> observable) {
                return observable.flatMap(new Func1<Object, Observable<Object>>() {
                    @Override
                    public Observable<Object> call(Object result) {
                        if (result instanceof Response && !((Response) result).isStatus()) {
                            Response response = (Response) result;
                            return Observable.error(new ResultException(response.isStatus(), response.getDesc(), response.getFlag()));
                        }
                        return Observable.just(result);
                    }
                });
            }
        };
    }
}

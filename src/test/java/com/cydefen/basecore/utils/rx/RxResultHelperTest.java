/*
 * Runs without Robolectric. Each test pushes one reply, or one error, through the handleResult
 * transformer into a Recorder that keeps what each of its three callbacks received. The test reads
 * those fields as soon as run returns, so it relies on the whole chain delivering before subscribe
 * returns. A field still null shows that its callback never ran.
 */
package com.cydefen.basecore.utils.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.entity.response.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.io.IOException;

import rx.Observable;

/**
 * A reply reaches _onNext only when the server marks it a success; a reply marked failed reaches
 * _onResultError with the server's message and flag, and transport failures reach _onError.
 */
public class RxResultHelperTest {

    /** Records which callback a stream ended in. */
    private static class Recorder extends RxSubscriber<Response<String>> {
        Response<String> next;
        ResultException resultError;
        Throwable error;

        @Override
        public void _onResultError(ResultException e) {
            resultError = e;
        }

        @Override
        public void _onNext(Response<String> response) {
            next = response;
        }

        @Override
        public void _onError(Throwable throwable) {
            error = throwable;
        }
    }

    private static Response<String> reply(String json) {
        // The anonymous TypeToken subclass keeps the type argument, so Gson parses data as a
        // String rather than an unresolved generic value.
        return new Gson().fromJson(json, new TypeToken<Response<String>>() {}.getType());
    }

    @SuppressWarnings("unchecked")
    private static Recorder run(Observable<Response<String>> replies) {
        Recorder recorder = new Recorder();
        // compose applies the transformer to the stream before the Recorder subscribes, so the
        // Recorder only sees what handleResult lets through.
        replies.compose(RxResultHelper.<String>handleResult()).subscribe(recorder);
        return recorder;
    }

    @Test
    public void successfulReplyReachesOnNextWithItsData() {
        Response<String> ok = reply("{\"status\":true,\"desc\":\"成功\",\"data\":\"订单123\"}");
        Recorder recorder = run(Observable.just(ok));

        // assertSame shows that the very reply object is passed on, not a copy or a rebuilt one.
        assertSame(ok, recorder.next);
        assertEquals("订单123", recorder.next.getData());
        assertNull(recorder.resultError);
        assertNull(recorder.error);
    }

    @Test
    public void failedReplyReachesOnResultErrorWithMessageAndFlag() {
        // The failed reply carries no data; its flag arrives as the string 3 and is handed on as
        // that string, beside the desc text as the message.
        Recorder recorder = run(Observable.just(reply("{\"status\":false,\"desc\":\"余额不足\",\"flag\":\"3\"}")));

        assertNull(recorder.next);
        assertNull(recorder.error);
        assertEquals("余额不足", recorder.resultError.getErrMsg());
        assertEquals("3", recorder.resultError.getFlag());
    }

    @Test
    public void transportFailureReachesOnError() {
        IOException offline = new IOException("offline");
        // Observable.error sends the exception at subscription, and the same IOException instance
        // must arrive untouched.
        Recorder recorder = run(Observable.<Response<String>>error(offline));

        assertSame(offline, recorder.error);
        assertNull(recorder.resultError);
        assertNull(recorder.next);
    }
}

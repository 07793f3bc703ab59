/*
 * Sends order evaluations and comment image uploads through DataManager and reports the outcome to
 * the comment view. Each request is bound to the view's lifecycle, unwrapped by RxResultHelper,
 * run on the io scheduler and delivered on the Android main thread, so view callbacks run on the
 * UI thread. Result errors show their error message; other failures are printed and shown with
 * their message, or with the throwable's text when the message is null. uploadFile passes the item
 * position back so each uploaded url reaches the right item before handleEvaluateOrder submits
 * them.
 */
package com.cydefen.xieyigou.main.modules.commentprod;

import android.app.Activity;
import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentProdPresenter extends BasePresenter<CommentProdContract.View>
        implements CommentProdContract.Presenter {

    @Inject
    public CommentProdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The arrays are index-aligned, with one entry per reviewed item, and the current user id from
     * Saver is sent ahead of them in the request.
     */
    public void handleEvaluateOrder(final Activity activity, String ordercode, int[] orderdetailids, int[] scores, String[] contents, String[] urls, int[] ishides) {
        dataManager.handleEvaluateOrder(Saver.getUserId(),ordercode, orderdetailids, scores, contents, urls, ishides)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().onEvaluateSuccess();
                        // After the view is told, an implicit broadcast with action ACTION_COMMENT
                        // goes out through the given activity so any registered receiver can react
                        // to the new comment.
                        Intent intent = new Intent();
                        intent.setAction("ACTION_COMMENT");
                        activity.sendBroadcast(intent);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Failures other than result errors are printed and shown by the view.
                        e.printStackTrace();
                        getView().showError(e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                });
    }

    public void uploadFile(final int position, File file) {
        dataManager.uploadFile(file)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<String>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {

                        // The response data is passed on as the url; for example, an upload
                        // started with position 2 calls uploadSuccess(url, 2).
                        getView().uploadSuccess(response.getData(), position);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                });
    }


}

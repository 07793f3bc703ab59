/*
 * Uploads picked files and submits the finished post for the publish screen. uploadFile sends one
 * file and reports the returned URL along with the caller's position and upload type, so the view
 * can match results that arrive in any order. handAddNote refuses a post with neither a cover URL
 * nor file URLs, and otherwise submits it with the saved user id. Both calls run on an IO thread,
 * deliver on the main thread, are bound to the view's lifecycle, and pass through
 * RxResultHelper.handleResult, so server errors reach _onResultError.
 */
package com.cydefen.xieyigou.main.modules.community.publish;

import android.content.Context;
import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PublishDynamicPresenter extends BasePresenter<PublishDynamicContract.View> implements PublishDynamicContract.Presenter {

    /**
     * Tells uploadSuccess where to store the URL: 1 is the item's file URL and 2 is its cover. The
     * activity's TYPE_IMAGE shares the value 1.
     */
    public static final int TYPE_UPLOADCONTENT = 1;
    public static final int TYPE_UPLOADCOVER = 2;
    private Context context;

    @Inject
    public PublishDynamicPresenter(DataManager dataManager, Context context) {
        super(dataManager);
        this.context = context;
    }

    /**
     * position and uploadType are not used here except to be handed back to the view unchanged
     * with the uploaded file's URL.
     */
    public void uploadFile(final int position, File file, final int uploadType) {
        dataManager.uploadFile(file)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {

                    // Server result errors and other failures are shown to the user.
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        getView().uploadSuccess(response.getData(), position, uploadType);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        // Falls back to toString() when the message is null or empty, so an
                        // exception with no message still shows at least its class name.
                        getView().showError(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
                    }
                });
    }

    public void handAddNote(String content, String coverurl, String urls, int type) {
        // The text alone does not count: a post with text but no files has a null cover and ""
        // urls, so it gets the empty-content error and nothing is sent.
        if (TextUtils.isEmpty(coverurl) && TextUtils.isEmpty(urls)){
            getView().showError(context.getResources().getString(R.string.m_main_content_empty));
        } else {
            dataManager.handAddNote(Saver.getUserId(), content, coverurl, urls, type)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response response) {
                            getView().publishSuccess();
                        }

                        @Override
                        public void _onError(Throwable e) {
                            // Failures other than server result errors are only printed here and
                            // show nothing to the user.
                            e.printStackTrace();
                        }
                    });
        }
    }
}

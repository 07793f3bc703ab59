/*
 * Loads a note's detail, likes it, and pages through its comments for the detail screen, pushing
 * each result to the attached view. Every method builds the same Rx chain on DataManager: bind to
 * the view's lifecycle, unwrap the server result with RxResultHelper, run the request on an io
 * thread and deliver on the Android main thread. Result errors go to the view's showError. Other
 * failures also go to showError, except in handleLikeNote. getView() is dereferenced as soon as a
 * call starts, so a view must be attached by then.
 */
package com.cydefen.xieyigou.main.modules.community.detail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DynamicDetailPresenter extends BasePresenter<DynamicDetailContract.View> implements DynamicDetailContract.Presenter {
    @Inject
    public DynamicDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The user id is sent only when Saver reports a logged-in user; a guest request passes null in
     * its place.
     */
    public void getNoteDetail(int noteid) {
        dataManager.getNoteDetail(Saver.getLoginState() ? Saver.getUserId() : null, noteid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Note>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Note> noteResponse) {
                        // Only the note inside the response reaches the view; the wrapper is
                        // dropped.
                        getView().loadData(noteResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Errors that are not result errors are logged and reported to the view.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }
    /**
     * Sends Saver's user id without consulting the login state. On success the response body is
     * not passed on; the view only gets a loadPraiseResult call.
     */
    public void handleLikeNote(int noteid){
        dataManager.handleLikeNote(Saver.getUserId(), noteid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().loadPraiseResult();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Failures other than result errors are printed here and are not reported
                        // to the view.
                        e.printStackTrace();
                    }
                });

    }
    /**
     * Fetches one page of comments for the note; the page number comes from the caller and is
     * passed through unchanged.
     */
    public void queyrNoteComment(int noteid,int page){
        dataManager.queyrNoteComment(noteid,page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Comment>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Comment>> listResponse) {
                        // The comment list from the response is handed to the view as is, so an
                        // empty page arrives as an empty list.
                        getView().loadComment(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }
}

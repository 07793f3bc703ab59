/*
 * Runs the note detail screen's network requests through DataManager and reports the results to
 * the attached view. Loading a note chains into loading its first comment page. Paging and refresh
 * share requestComments. Follow, like and comment calls each report success or an error message to
 * the view. Each request passes through MyRxTransformer with the current view before subscribing,
 * and the user id comes from Saver. The subscriber call getView() when results arrive, so the view
 * must still be attached then.
 */
package com.cydefen.xieyigou.circle.modules.note.detail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.circle.base.BasePresenter;
import com.cydefen.xieyigou.circle.data.DataManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class NoteDetailPresenter extends BasePresenter<NoteDetailContract.View> implements NoteDetailContract.Presenter {

    @Inject
    public NoteDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getNoteDetail(int noteId) {
        dataManager.getNoteDetail(Saver.getUserId(), noteId)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<Note>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Note> noteResponse) {
                        // The comment request uses the id from the returned note, not the noteId
                        // argument, and starts at page 1.
                        Note data = noteResponse.getData();
                        getView().loadNote(data);
                        // 查询评论信息
                        queryNoteComment(data.getId(), 1);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Both success and failure call completeLoadingMore, so the view's load-more indicator always
     * ends.
     */
    public void queryNoteComment(int noteId, int page) {

        requestComments(noteId, page)
                .subscribe(new RxSubscriber<Response<List<Comment>>>() {

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().completeLoadingMore();
                    }

                    @Override
                    public void _onNext(Response<List<Comment>> listResponse) {
                        getView().loadComments(listResponse.getData());
                        getView().completeLoadingMore();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                        getView().completeLoadingMore();
                    }
                });
    }

    /**
     * Every outcome dismisses the dialog, whether the request succeeded or failed.
     */
    public void handleFollow(Integer targetId) {
        dataManager.handleFollow(Saver.getUserId(), targetId)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().dismissDialog();
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().dismissDialog();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                        getView().dismissDialog();
                    }
                });
    }

    public void handleLikeNote(int noteId){
        dataManager.handleLikeNote(Saver.getUserId(), noteId)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // Only success calls handleSuccessful, so a failed like leaves any
                        // view-side state for the view to handle.
                        getView().handleSuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void handleNoteComment(Integer targetId, int noteId, String tag, String content){
        Map<String, Object> params = new HashMap<>();
        params.put("noteid", noteId);
        params.put("cid", Saver.getUserId());
        params.put("type", tag);
        params.put("content", content);
        // targetid is sent only when a reply target is given, so a null targetId posts a comment
        // on the note itself.
        if (targetId != null) {
            params.put("targetid", targetId);
        }

        dataManager.handleNoteComment(params)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().sendSuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }


    public void refreshNoteComments(int noteId) {
        requestComments(noteId, 1)
                .subscribe(new RxSubscriber<Response<List<Comment>>>() {

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().completeLoadingMore();
                    }

                    @Override
                    public void _onNext(Response<List<Comment>> listResponse) {
                        // On success only refreshSuccessful is called, not completeLoadingMore,
                        // whereas both error paths do call completeLoadingMore.
                        getView().refreshSuccessful(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                        getView().completeLoadingMore();
                    }
                });
    }

    /**
     * Builds the comment query with the same transformer applied. Paging and refresh each
     * subscribe with their own handlers.
     */
    private Observable<Response<List<Comment>>> requestComments(int noteId, int page) {
        return dataManager.queryNoteComment(noteId, page)
                .compose(MyRxTransformer.transfom(getView()));
    }


}

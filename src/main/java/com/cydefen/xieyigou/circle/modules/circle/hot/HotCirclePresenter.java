/*
 * Runs the hot circle screen's network calls through DataManager and reports the results to the
 * view: loading a page of notes, liking a note and following a user. Each call takes the current
 * user id from Saver and passes the Observable through MyRxTransformer with the view. It then
 * subscribes an RxSubscriber whose three callbacks handle result errors, successes and other
 * errors. Every callback uses whatever getView() returns at the moment the response arrives.
 */
package com.cydefen.xieyigou.circle.modules.circle.hot;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Note;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.circle.base.BasePresenter;
import com.cydefen.xieyigou.circle.data.DataManager;
import com.cydefen.xieyigou.circle.event.LikeEvent;

import java.util.List;

import javax.inject.Inject;

public class HotCirclePresenter extends BasePresenter<HotCircleContract.View> implements HotCircleContract.Presenter {

    @Inject
    public HotCirclePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryMyNoteList(boolean isFollow, int page) {
        // With isFollow true, the query is narrowed by the signed-in user's id; with false, the
        // user argument is null, e.g. queryMyNoteList(false, 2) asks for page 2 with no user id.
        dataManager.queryMyNoteList(isFollow?Saver.getUserId():null, page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(
                        new RxSubscriber<Response<List<Note>>>() {
                            @Override
                            public void _onResultError(final ResultException ex) {
                                getView().showError(ex.getErrMsg());
                                // completeLoading follows every outcome, including both error
                                // paths, so the view's loading state always ends.
                                getView().completeLoading();
                            }
                            @Override
                            public void _onNext(Response<List<Note>> listResponse) {
                                getView().loadNotes(listResponse.getData());
                                getView().completeLoading();
                            }

                            @Override
                            public void _onError(final Throwable throwable) {
                                getView().showError(throwable.getMessage());
                                getView().completeLoading();
                            }
                        }
                );
    }

    public void handleLikeNote(final LikeEvent likeEvent) {
        dataManager.handleLikeNote(Saver.getUserId(), likeEvent.getNote().getId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(
                        new RxSubscriber<Response>() {
                            @Override
                            public void _onResultError(final ResultException ex) {
                                getView().showError(ex.getErrMsg());
                            }
                            @Override
                            public void _onNext(Response response) {
                                // The same event is handed back, so the view can update the row at
                                // the event's position; on either error only a message is shown
                                // and handleSuccessful is not called.
                                getView().handleSuccessful(likeEvent);
                            }

                            @Override
                            public void _onError(final Throwable throwable) {
                                getView().showError(throwable.getMessage());
                            }
                        }
                );
    }

    public void handleFollow(Integer targetId) {
        dataManager.handleFollow(Saver.getUserId(), targetId)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(
                        new RxSubscriber<Response>() {
                            @Override
                            public void _onResultError(final ResultException ex) {
                                getView().showError(ex.getErrMsg());
                                getView().dismissDialog();
                            }

                            @Override
                            public void _onNext(Response response) {
                                // The dialog is closed on success and on both error paths, and
                                // nothing else about the follow reaches the view.
                                getView().dismissDialog();

                            }

                            @Override
                            public void _onError(final Throwable throwable) {
                                getView().showError(throwable.getMessage());
                                getView().dismissDialog();
                            }
                        }
                );
    }
}

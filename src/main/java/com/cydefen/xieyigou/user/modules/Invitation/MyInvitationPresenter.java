/*
 * Sends the note-list, like-toggle and follow requests for the current user through DataManager
 * and sends each outcome back to the view. Every request uses the user id from Saver and is
 * wrapped by MyRxTransformer with the current view. The view owns the page counter, the like state
 * and the dialog; the presenter only relays results and errors.
 */
package com.cydefen.xieyigou.user.modules.Invitation;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Note;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;
import com.cydefen.xieyigou.user.event.LikeEvent;

import java.util.List;

import javax.inject.Inject;

public class MyInvitationPresenter extends BasePresenter<MyInvitationContract.View> implements MyInvitationContract.Presenter {

    @Inject
    public MyInvitationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryMyNoteList(int page){
        // The page passed in comes from the activity's counter; the presenter keeps no paging
        // state.
        dataManager.queryMyNoteList(Saver.getUserId(),page).compose(MyRxTransformer.transfom(getView())).subscribe(new RxSubscriber<Response<List<Note>>>() {
            @Override
            public void _onResultError(ResultException ex) {
                getView().showError(ex.getErrMsg());
                // completeLoading runs in the result-error, success and error paths, so the
                // refresh and load-more indicators stop whatever the result.
                getView().completeLoading();
            }

            @Override
            public void _onNext(Response<List<Note>> listResponse) {
                // The response data goes straight to loadNotes, which advances the page even when
                // the list is empty.
                getView().loadNotes(listResponse.getData());
                getView().completeLoading();
            }

            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());
                getView().completeLoading();
            }
        });
    }

    public void handleLikeNote(LikeEvent likeEvent) {
        // Only a successful response updates the note; on error the like count and flag stay as
        // they were.
        dataManager.handleLikeNote(Saver.getUserId(),likeEvent.getNote().getId()).compose(MyRxTransformer.transfom(getView())).subscribe(new RxSubscriber<Response>() {
            @Override
            public void _onResultError(ResultException ex) {
                getView().showError(ex.getErrMsg());

            }

            @Override
            public void _onNext(Response response) {
                // The original event is handed back, so the view updates the same Note object and
                // adapter position.
                getView().handleSuccessful(likeEvent);

            }

            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());

            }
        });

    }

    public void handleFollow(Integer target) {
        // target is the author id of the note shown in the action dialog.
        dataManager.handleFollow(Saver.getUserId(),target).compose(MyRxTransformer.transfom(getView())).subscribe(new RxSubscriber<Response>() {
            @Override
            public void _onResultError(ResultException ex) {
                getView().showError(ex.getErrMsg());
                // The dialog is closed in all three outcomes, after any error has been shown.
                getView().dismissDialog();
            }

            @Override
            public void _onNext(Response response) {
                getView().dismissDialog();
            }

            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());
                getView().dismissDialog();
            }
        });
    }
}
